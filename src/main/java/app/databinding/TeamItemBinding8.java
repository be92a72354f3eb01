package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.AllTeamsModel;

/**
 * Binds one AllTeamsModel to a row: logo URL into imageView, name into titleText.
 */
public class TeamItemBinding8  extends TeamItemBinding7 {

    @Nullable
    public static final s2.e0_2.i_2 sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: team, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public TeamItemBinding8(@Nullable s2.l_2 bindingComponent, @NonNull View root) {
        // The 3 matches bindings indices 0 to 2 read below; there are no extra view ids.
        this(bindingComponent, root, s2.e0_2.j0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TeamItemBinding8(s2.l_2 bindingComponent, View root, Object[] bindings) {
        // The 0 matches l0, which handles no local field ids.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        R0(root);
        f0();
    }

    @Override
    public void setTeam(@Nullable AllTeamsModel Team) {
        this.mTeam = Team;
        synchronized(this) {
            // The team is a plain value, not observed. Changes to its fields show only after
            // another setTeam or f0.
            mDirtyFlags |= 0x1L;
        }
        h(11);
        super.z0();
    }

    @Override
    public boolean d0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        z0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes nothing. Only setTeam and f0 mark it dirty.
        return false;
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setTeam((AllTeamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teamLogo = null;
        String teamName = null;
        AllTeamsModel team = mTeam;

        // Both bits share the mask 0x3, so either one rewrites logo and name together. A null team
        // passes null for both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (team != null) {
                    // read team.logo
                    teamLogo = team.getLogo();
                    // read team.name
                    teamName = team.getName();
                }

                BindingAdaptersKt.setTeamImageUrl(this.imageView, teamLogo);
                t2.f0_2.A(this.titleText, teamName);
        }
    }
}
