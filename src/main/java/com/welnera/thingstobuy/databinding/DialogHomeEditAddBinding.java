package com.welnera.thingstobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnera.thingstobuy.R;

/**
 * Generated code {@link ViewBinding} class for {@link R.layout#dialog_home_edit_add}.
 *
 * <p>The following list of resources is included in this binding:</p>
 * <ul>
 * <li>{@link R.layout#dialog_home_edit_add}</li>
 * </ul>
 */
@SuppressWarnings("UnusedDeclaration")
public final class DialogHomeEditAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditText edit;

    /**
     * main is the root view itself, not a child, so it never needs a lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView title;

    private DialogHomeEditAddBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button button,
            @NonNull final EditText edit,
            @NonNull final ConstraintLayout main,
            @NonNull final TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.edit = edit;
        this.main = main;
        this.title = title;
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
    public static DialogHomeEditAddBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static DialogHomeEditAddBinding inflate(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false so the inflated root comes back; attaching happens below
        // only on request.
        final View view = inflater.inflate(R.layout.dialog_home_edit_add, parent, false);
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
    public static DialogHomeEditAddBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block to the single error path below; reaching the
        // return means every view was found.
        missingId: {
            id = R.id.button;
            final Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.edit;
            final EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since main is the root element; a
            // non-ConstraintLayout root throws ClassCastException.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            final TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogHomeEditAddBinding((ConstraintLayout) rootView, button, edit, main,
                    title);
        }
        // The resource name of the missing ID goes into the message, so a layout that lost or
        // renamed a view is easy to trace.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
