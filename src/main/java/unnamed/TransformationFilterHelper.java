/*
 * setTransformationEnabled records the flag, updates the view's transformation method, and then
 * rewrites its input filter array, so both follow the same flag. When the flag is on, the current
 * transformation method is wrapped in a TransformationMethodWrapper (password methods excepted)
 * and this helper's own filter is appended once. When the flag is off, the wrapper is replaced by
 * its original method and every TransformationInputFilter is dropped from the array.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Keeps a text view's emoji input filter and transformation method in step with whether emoji
 * processing is enabled.
 */
public final class TransformationFilterHelper {
    public final TransformationInputFilter filter;
    /**
     * It starts as true, so the first update adds the filter and the wrapper.
     */
    public boolean transformationEnabled = true;
    public final TextView view;

    public TransformationFilterHelper(TextView textView) {
        this.view = textView;
        this.filter = new TransformationInputFilter(textView);
    }

    /**
     * Only turning on re-applies the transformation; turning off changes nothing here, and the
     * filters are not touched in this method.
     */
    public void onEnabledChanged(boolean z) {
        if (z) {
            updateTransformation();
        }
    }

    public InputFilter[] updateFilters(InputFilter[] inputFilterArr) {
        boolean z = this.transformationEnabled;
        int i = 0;
        // When the flag is off, the positions of all TransformationInputFilter instances, not just
        // this helper's, are gathered first so the output array can be sized exactly. For example,
        // [A, T, B] becomes [A, B]; if none are found, the same array is returned without copying.
        if (!z) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                if (inputFilter instanceof TransformationInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
            int i3 = 0;
            while (i < length2) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr2[i3] = inputFilterArr[i];
                    i3++;
                }
                i = i + 1;
            }
            return inputFilterArr2;
        }
        // When the flag is on, the array is returned as it is if this exact filter instance is
        // already in it, so repeated calls add no duplicates. Another helper's filter does not
        // count. Otherwise a copy one element longer is returned with this filter at the end.
        int length = inputFilterArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (inputFilterArr[i2] == this.filter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length + 1)];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length);
        inputFilterArr3[length] = this.filter;
        return inputFilterArr3;
    }

    public void setTransformationEnabled(boolean z) {
        this.transformationEnabled = z;
        updateTransformation();
        TextView textView = this.view;
        textView.setFilters(updateFilters(textView.getFilters()));
    }

    public final void updateTransformation() {
        TextView textView = this.view;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.transformationEnabled) {
            // Password methods are left unwrapped, and an already wrapped method is not wrapped a
            // second time, so repeated calls leave the same result.
            if ((!(transformationMethod instanceof TransformationMethodWrapper)) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new TransformationMethodWrapper(transformationMethod);
            }
        } else if (transformationMethod instanceof TransformationMethodWrapper) {
            transformationMethod = ((TransformationMethodWrapper) transformationMethod).original;
        }
        // The method is set back on the view even when it did not change.
        textView.setTransformationMethod(transformationMethod);
    }
}
