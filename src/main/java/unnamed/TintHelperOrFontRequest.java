/*
 * Holds the state for one of two uses, fixed by which constructor runs. In the view use, attribute
 * loading, resource tint lookup and the explicit tint setters each record a TintData in a field
 * and then call applyBackgroundTint. That method picks one tint and applies it to the view's
 * current background through TintManager. In the font request use, the fields hold strings and a
 * list of certificate groups, and toString renders them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import java.util.List;

/**
 * Either a view background tint helper (kind 0) or a font request (kind 1); both uses share the same fields.
 */
public final class TintHelperOrFontRequest {
    /**
     * Last background drawable resource id recorded by the view use. The font request use sets it
     * to 0 and prints it in toString.
     */
    public int certificatesArrayId;
    /**
     * View use: the TintData written by setBackgroundTintList and setBackgroundTintMode, preferred
     * over the internal tint. Font request use: a list of lists of byte arrays.
     */
    public Object certificates;
    /**
     * View use: the target View. Font request use: the authority string.
     */
    public final Object providerAuthority;
    /**
     * View use: the TintManager.get() result used for resource tint lookups. Font request use: the
     * package string.
     */
    public final Object providerPackage;
    /**
     * View use: the internal TintData derived from a drawable resource's tint list, or null when
     * there is none. Font request use: the query string, which may be null.
     */
    public Object query;
    /**
     * View use: a scratch TintData filled from the view's own tint inside applyBackgroundTint.
     * Font request use: the string built in the font request constructor.
     */
    public Object identifier;
    /**
     * 0 when built from a View and 1 when built from strings; toString switches on it.
     */
    public final int kind;

    public TintHelperOrFontRequest(View view) {
        this.kind = 0;
        // -1 matches the fallback used when loadFromAttributes reads the resource id.
        this.certificatesArrayId = -1;
        this.providerAuthority = view;
        this.providerPackage = TintManager.get();
    }

    /**
     * Priority, traced: when an internal tint exists, the view's own ViewCompat tint list or mode
     * wins if either is set. Otherwise the explicit tint in certificates is applied, then the
     * internal tint in query. For example, with an internal tint set, no ViewCompat tint and
     * certificates null, query is applied. Nothing happens if the view has no background.
     */
    public final void applyBackgroundTint() {
        View view = (View) this.providerAuthority;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.query != null) {
                if (this.identifier == null) {
                    // Allocated once and then reused, so repeated applies do not create new
                    // objects.
                    this.identifier = new TintData();
                }
                TintData tintInfo = (TintData) this.identifier;
                // Clears values from the previous apply, so a tint removed from the view is not
                // carried over.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList backgroundTintList = ViewCompat.getBackgroundTintList(view);
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewCompat.getBackgroundTintMode(view);
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                boolean tinted = tintInfo.hasTintList || tintInfo.hasTintMode;
                if (tinted) {
                    TintManager.applyTint(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            // Reached when there is no internal tint, or when the view has neither a tint list nor
            // a tint mode of its own.
            TintData tintInfo2 = (TintData) this.certificates;
            if (tintInfo2 != null) {
                TintManager.applyTint(background, tintInfo2, view.getDrawableState());
            } else {
                TintData tintInfo3 = (TintData) this.query;
                if (tintInfo3 != null) {
                    TintManager.applyTint(background, tintInfo3, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Reports only the explicitly set list held in certificates, never the internal or ViewCompat
     * tint; it is null until a setter has run.
     */
    public final ColorStateList getBackgroundTintList() {
        Object tintInfo = this.certificates;
        if (tintInfo != null) {
            return (ColorStateList) ((TintData) tintInfo).tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        Object tintInfo = this.certificates;
        if (tintInfo != null) {
            return (PorterDuff.Mode) ((TintData) tintInfo).tintMode;
        }
        return null;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ColorStateList colorStateList;
        Object target = this.providerAuthority;
        View view = (View) target;
        TintTypedArray typedArrayWrapper = TintTypedArray.obtainStyledAttributes(view.getContext(), attributeSet, StyleableAttrs.viewBackground, defStyleAttr, 0);
        View view2 = (View) target;
        // Stores the raw attribute data on the view for ViewCompat's attribute inspection; tinting
        // does not depend on it.
        ViewCompat.saveAttributeDataForStyleable(view2, view2.getContext(), StyleableAttrs.viewBackground, attributeSet, typedArrayWrapper.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            if (typedArrayWrapper.hasValue(0)) {
                // The id is kept even when no tint list is found for it.
                this.certificatesArrayId = typedArrayWrapper.getResourceId(0, -1);
                TintManager tintManager = (TintManager) this.providerPackage;
                int resId = this.certificatesArrayId;
                Context context = ((View) target).getContext();
                // Lookups take the manager's lock so that callers sharing one TintManager do not
                // use resourceManager at the same time.
                synchronized (tintManager) {
                    colorStateList = tintManager.resourceManager.getTintListForDrawable(context, resId);
                }
                // A resource without a tint list leaves any existing internal tint untouched.
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArrayWrapper.hasValue(1)) {
                ViewCompat.setBackgroundTintList((View) target, typedArrayWrapper.getColorStateList(1));
            }
            if (typedArrayWrapper.hasValue(2)) {
                // Values that parseTintMode does not recognise map to the null default mode.
                ViewCompat.setBackgroundTintMode((View) target, DrawableUtils.parseTintMode(typedArrayWrapper.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even if a lookup throws.
            typedArrayWrapper.recycle();
        }
    }

    public final void setBackgroundResourceTint(int resId) {
        ColorStateList colorStateList;
        this.certificatesArrayId = resId;
        TintManager tintManager = (TintManager) this.providerPackage;
        // A null manager also yields a null list. Unlike in loadFromAttributes, a null list here
        // clears the internal tint.
        if (tintManager != null) {
            Context context = ((View) this.providerAuthority).getContext();
            synchronized (tintManager) {
                colorStateList = tintManager.resourceManager.getTintListForDrawable(context, resId);
            }
        } else {
            colorStateList = null;
        }
        setInternalBackgroundTint(colorStateList);
        applyBackgroundTint();
    }

    /**
     * A null list drops the whole internal TintData, including any tint mode. A non-null list
     * keeps the existing object's other values.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.query == null) {
                this.query = new TintData();
            }
            Object tintInfo = this.query;
            ((TintData) tintInfo).tintList = colorStateList;
            ((TintData) tintInfo).hasTintList = true;
        } else {
            this.query = null;
        }
        applyBackgroundTint();
    }

    /**
     * A null argument still sets hasTintList, so a cleared list counts as explicitly set.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.certificates == null) {
            this.certificates = new TintData();
        }
        Object tintInfo = this.certificates;
        ((TintData) tintInfo).tintList = colorStateList;
        ((TintData) tintInfo).hasTintList = true;
        applyBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.certificates == null) {
            this.certificates = new TintData();
        }
        Object tintInfo = this.certificates;
        ((TintData) tintInfo).tintMode = mode;
        ((TintData) tintInfo).hasTintMode = true;
        applyBackgroundTint();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + ((String) this.providerAuthority) + ", mProviderPackage: " + ((String) this.providerPackage) + ", mQuery: " + ((String) this.query) + ", mCertificates:");
                // Each inner list prints as a bracketed group of quoted Base64 strings. Flag 0 is
                // Base64.DEFAULT, which ends each encoded string with a newline.
                for (int i = 0; i < ((List) this.certificates).size(); i++) {
                    builder.append(" [");
                    List list = (List) ((List) this.certificates).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                builder.append("}");
                // Follows the closing brace with no separator. For example, empty certificates
                // with authority a, package b and query q give "FontRequest {mProviderAuthority:
                // a, mProviderPackage: b, mQuery: q, mCertificates:}mCertificatesArray: 0".
                builder.append("mCertificatesArray: " + this.certificatesArrayId);
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public TintHelperOrFontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        // Calling getClass() on null throws NullPointerException, so authority, package and
        // certificates must be non-null, while query is not checked.
        providerAuthority.getClass();
        this.providerAuthority = providerAuthority;
        providerPackage.getClass();
        this.providerPackage = providerPackage;
        this.query = query;
        certificates.getClass();
        this.certificates = certificates;
        // 0 here, unlike the -1 set by the view constructor.
        this.certificatesArrayId = 0;
        // For example, authority a, package b and a null query give "a-b-null", because
        // StringBuilder appends a null String as the text null.
        this.identifier = new StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query).toString();
    }
}
