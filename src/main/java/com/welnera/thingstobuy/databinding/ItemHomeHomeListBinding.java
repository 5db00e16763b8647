package com.welnera.thingstobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnera.thingstobuy.R;

/**
 * Generated code {@link ViewBinding} class for {@link R.layout#item_home_home_list}.
 *
 * <p>The following list of resources is included in this binding:</p>
 * <ul>
 * <li>{@link R.layout#item_home_home_list}</li>
 * </ul>
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemHomeHomeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView button;

    @NonNull
    public final ImageView buttonWhite;

    @NonNull
    public final TextView text;

    private ItemHomeHomeListBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView button,
            @NonNull final ImageView buttonWhite,
            @NonNull final TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.buttonWhite = buttonWhite;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the view binding class representation of the XML layout file.
     *
     * @param inflater {@link LayoutInflater} an inflater to be used in {@link #rootView} creation
     * @return the view binding class instance
     */
    @NonNull
    public static ItemHomeHomeListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view binding class representation of the XML layout file.
     *
     * @param inflater {@link LayoutInflater} an inflater to be used in {@link #rootView} creation
     * @param parent {@link ViewGroup} a view group representing a parent for the root view.
     *             It is needed in order to produce valid LayoutParams for the root view
     * @param attachToParent {@code boolean} whether the {@link ViewBinding} should add
     *                     newly created root view to the passed parent
     * @return the view binding class instance
     */
    @NonNull
    public static ItemHomeHomeListBinding inflate(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false so the inflated root comes back; the parent is used only
        // to build LayoutParams for the row.
        final View view = inflater.inflate(R.layout.item_home_home_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the view binding class instance from the given {@code rootView}.
     *
     * @param rootView must not be {@code null} and must of the same type as {@link #rootView}
     * @return the view binding class instance
     * @throws NullPointerException if {@code null} was passed as {@code rootView}
     * @throws NullPointerException if a required field was not found in {@code rootView}
     */
    @NonNull
    public static ItemHomeHomeListBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so after a break it names the view that was
        // missing.
        int id;
        // Views are checked in field order and the first one missing stops the lookup; only that
        // one is reported even if several are absent.
        missingId: {
            id = R.id.button;
            final ImageView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_white;
            final ImageView buttonWhite = rootView.findViewById(id);
            if (buttonWhite == null) {
                break missingId;
            }

            id = R.id.text;
            final TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child was found; a root of
            // another type throws ClassCastException.
            return new ItemHomeHomeListBinding((ConstraintLayout) rootView, button, buttonWhite,
                    text);
        }
        // The resource name of the missing ID goes into the message, so a layout that lost or
        // renamed a view is easy to trace.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
