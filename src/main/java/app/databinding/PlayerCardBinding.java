/*
 * Gives typed access to the views of the layout named by ResourceIds.Layouts.playerCard. It has no
 * bindable variable, so there is no model setter or getter. Instances come from the static
 * factories, which either inflate a new tree through ViewDataBinding.inflateInternal or wrap an
 * existing one through ViewDataBinding.bind. Both default the binding component to
 * DataBindingUtil's. The constructor only stores each view it receives in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

/**
 * The class declares no abstract method of its own but is abstract. A subclass still has to
 * implement ViewDataBinding's abstract methods.
 */
public abstract class PlayerCardBinding extends ViewDataBinding {

    /**
     * These two fields are typed only as View, so any view class fits. View-specific methods need
     * a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Nine TextViews run from textName through textClub. The constructor matches them to fields
     * purely by position, so reordering parameters without also reordering the assignments
     * compiles but mislabels the views.
     */
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPosition;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textAge;
    @NonNull
    public final TextView textNationality;
    @NonNull
    public final TextView textHeight;
    @NonNull
    public final TextView textWeight;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textClub;
    /**
     * Setting a Group's visibility applies it to every view the Group references. Each of these
     * five fields therefore toggles a whole section at once.
     */
    @NonNull
    public final Group groupAway;
    @NonNull
    public final Group groupInfo;
    @NonNull
    public final Group groupCareer;
    @NonNull
    public final Group groupHonours;
    @NonNull
    public final Group groupContract;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    /**
     * Six ImageViews follow. Like the TextViews, they are matched to fields only by their position
     * in the constructor.
     */
    @NonNull
    public final ImageView imagePhoto;
    @NonNull
    public final ImageView imageFlag;
    @NonNull
    public final ImageView imageClub;
    @NonNull
    public final ImageView imageIconOne;
    @NonNull
    public final ImageView imageIconTwo;
    @NonNull
    public final ImageView imageIconThree;

    public PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull TextView textName,
        @NonNull TextView textPosition, @NonNull TextView textNumber, @NonNull TextView textAge,
        @NonNull TextView textNationality, @NonNull TextView textHeight,
        @NonNull TextView textWeight, @NonNull TextView textValue, @NonNull TextView textClub,
        @NonNull Group groupAway, @NonNull Group groupInfo, @NonNull Group groupCareer,
        @NonNull Group groupHonours, @NonNull Group groupContract,
        @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
        @NonNull ImageView imagePhoto, @NonNull ImageView imageFlag, @NonNull ImageView imageClub,
        @NonNull ImageView imageIconOne, @NonNull ImageView imageIconTwo,
        @NonNull ImageView imageIconThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.textName = textName;
        this.textPosition = textPosition;
        this.textNumber = textNumber;
        this.textAge = textAge;
        this.textNationality = textNationality;
        this.textHeight = textHeight;
        this.textWeight = textWeight;
        this.textValue = textValue;
        this.textClub = textClub;
        this.groupAway = groupAway;
        this.groupInfo = groupInfo;
        this.groupCareer = groupCareer;
        this.groupHonours = groupHonours;
        this.groupContract = groupContract;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imagePhoto = imagePhoto;
        this.imageFlag = imageFlag;
        this.imageClub = imageClub;
        this.imageIconOne = imageIconOne;
        this.imageIconTwo = imageIconTwo;
        this.imageIconThree = imageIconThree;
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The extra Object argument routes this call to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is needed here, because inflateInternal infers PlayerCardBinding from the return
        // type.
        return inflateInternal(inflater, ResourceIds.Layouts.playerCard, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerCardBinding inflateSimple(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerCardBinding inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null and attachToRoot is false, so the view comes back with no parent and the
        // caller must attach it.
        return inflateInternal(inflater, ResourceIds.Layouts.playerCard, null, false, component);
    }

    public static PlayerCardBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerCardBinding bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding the runtime builds for ResourceIds.Layouts.playerCard
        // from this root is a PlayerCardBinding.
        return (PlayerCardBinding) bind(bindingComponent, root, ResourceIds.Layouts.playerCard);
    }
}
