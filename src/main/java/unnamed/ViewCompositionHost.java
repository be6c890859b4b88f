/*
 * Contract for an object that hosts a composition inside a view and exposes its recomposer, holder
 * and parent host.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

public interface ViewCompositionHost
{
    void onDetach();
    
    boolean isAttached();
    
    void onAttach();
    
    Recomposer getRecomposer();
    
    void setContent(final TransformFunction p0);
    
    CompositionHolder getHolder();
    
    ViewCompositionHost getParentHost();
    
    void requestLayout();
}
