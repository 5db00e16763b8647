package com.welnera.thingstobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.welnera.thingstobuy.R;

/**
 * Generated code {@link ViewBinding} class for {@link R.layout#fragment_home_home}.
 *
 * <p>The following list of resources is included in this binding:</p>
 * <ul>
 * <li>{@link R.layout#fragment_home_home}</li>
 * </ul>
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentHomeHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every field is required: if any one is absent from the inflated layout, bind throws instead
     * of leaving it null.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final Button buttonEdit;

    @NonNull
    public final Button buttonSettings;

    @NonNull
    public final LottieAnimationView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Space spaceTopInsets;

    private FragmentHomeHomeBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AdView adView,
            @NonNull final Button buttonAdd,
            @NonNull final Button buttonEdit,
            @NonNull final Button buttonSettings,
            @NonNull final LottieAnimationView icon,
            @NonNull final RecyclerView list,
            @NonNull final Space spaceTopInsets) {
        this.rootView = rootView;
        this.adView = adView;
        this.buttonAdd = buttonAdd;
        this.buttonEdit = buttonEdit;
        this.buttonSettings = buttonSettings;
        this.icon = icon;
        this.list = list;
        this.spaceTopInsets = spaceTopInsets;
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
    public static FragmentHomeHomeBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static FragmentHomeHomeBinding inflate(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false so the inflated root comes back; attaching happens below
        // only on request.
        final View view = inflater.inflate(R.layout.fragment_home_home, parent, false);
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
    public static FragmentHomeHomeBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so after a break it names the view that was
        // missing.
        int id;
        // Views are checked in field order and the first one missing stops the lookup; with seven
        // lookups, only the first absent view is reported.
        missingId: {
            id = R.id.adView;
            final AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.button_add;
            final Button buttonAdd = rootView.findViewById(id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.button_edit;
            final Button buttonEdit = rootView.findViewById(id);
            if (buttonEdit == null) {
                break missingId;
            }

            id = R.id.button_settings;
            final Button buttonSettings = rootView.findViewById(id);
            if (buttonSettings == null) {
                break missingId;
            }

            id = R.id.icon;
            final LottieAnimationView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.list;
            final RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.space_top_insets;
            final Space spaceTopInsets = rootView.findViewById(id);
            if (spaceTopInsets == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found; a root
            // of another type throws ClassCastException.
            return new FragmentHomeHomeBinding((ConstraintLayout) rootView, adView, buttonAdd,
                    buttonEdit, buttonSettings, icon, list, spaceTopInsets);
        }
        // The resource name of the missing ID goes into the message, so a layout that lost or
        // renamed a view is easy to trace.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
