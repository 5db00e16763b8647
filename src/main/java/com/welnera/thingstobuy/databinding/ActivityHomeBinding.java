package com.welnera.thingstobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.welnera.thingstobuy.R;

import java.util.Objects;

/**
 * Generated code {@link ViewBinding} class for {@link R.layout#activity_home}.
 *
 * <p>The following list of resources is included in this binding:</p>
 * <ul>
 * <li>{@link R.layout#activity_home}</li>
 * </ul>
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The root view and the container field hold the same object, because the layout's top-level
     * element is the container itself.
     */
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView container;

    private ActivityHomeBinding(
            @NonNull final FragmentContainerView rootView,
            @NonNull final FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    /**
     * Returns the view binding class representation of the XML layout file.
     *
     * @param inflater {@link LayoutInflater} an inflater to be used in {@link #rootView} creation
     * @return the view binding class instance
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root view gets no LayoutParams from a parent, so a caller must attach
        // it somewhere that supplies its own.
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
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false so that the root view, not the parent, is returned;
        // attaching is done separately below.
        final View view = inflater.inflate(R.layout.activity_home, parent, false);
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
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull final View rootView) {
        // Only a null root is rejected here; a root of any other type fails with a
        // ClassCastException on the casts below.
        Objects.requireNonNull(rootView, "rootView");
        // The same view is passed twice because root and container are one element.
        return new ActivityHomeBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
    }
}
