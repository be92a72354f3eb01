/*
 * Shows six String values from a PlayerDetailViewModel in text views, with no listeners. setModel,
 * the onChange methods and invalidateAll OR bits into dirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits and re-fetches only the dirty LiveData.
 * It re-registers the observer for each local id 0 to 5 on the object the model now returns, and
 * writes each text view under the same mask used to fetch its value. The status value feeds two
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.PlayerDetailViewModel;

public class MatchDetailBinding extends MatchDetailFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Puts the 17 views that have only layout ids into slots 8 to 24 of the 25-slot bindings
     * array; the constructor casts these slots to the header, divider and guideline views.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.Ids.detailsHeader, 8);
        VIEW_IDS.put(ResourceIds.Ids.detailsContainer, 9);
        VIEW_IDS.put(ResourceIds.Ids.badgeImage, 10);
        VIEW_IDS.put(ResourceIds.Ids.headerRow, 11);
        VIEW_IDS.put(ResourceIds.Ids.mainImage, 12);
        VIEW_IDS.put(ResourceIds.Ids.headerBackground, 13);
        VIEW_IDS.put(ResourceIds.Ids.sectionTitle, 14);
        VIEW_IDS.put(ResourceIds.Ids.statusLabel, 15);
        VIEW_IDS.put(ResourceIds.Ids.scoreLabel, 16);
        VIEW_IDS.put(ResourceIds.Ids.subtitleLabel, 17);
        VIEW_IDS.put(ResourceIds.Ids.teamLabel, 18);
        VIEW_IDS.put(ResourceIds.Ids.topDivider, 19);
        VIEW_IDS.put(ResourceIds.Ids.bottomDivider, 20);
        VIEW_IDS.put(ResourceIds.Ids.middleDivider, 21);
        VIEW_IDS.put(ResourceIds.Ids.lowerDivider, 22);
        VIEW_IDS.put(ResourceIds.Ids.startGuideline, 23);
        VIEW_IDS.put(ResourceIds.Ids.endGuideline, 24);
    }

    @NonNull
    public final NestedScrollView scrollView;
    // dirty bits: 0x01-0x20 observed fields, 0x40 model, 0x80 full rebind
    public long dirtyFlags = -1;

    public MatchDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, used by VIEW_IDS and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    public MatchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids handled in onFieldChange.
        super(bindingComponent, root, 6, (ImageView) bindings[12], (TextView) bindings[2], (ImageView) bindings[10], (View) bindings[13], (Guideline) bindings[23], (Guideline) bindings[24], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[19], (View) bindings[21], (View) bindings[22], (View) bindings[20]);
        this.homeNameText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.scoreText.setTag(null);
        this.statusSummaryText.setTag(null);
        this.teamNameText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80, so the first pass fetches and writes all six values.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable PlayerDetailViewModel Model) {
        // Bit 0x40 appears in every mask in executeBindings, so a new or null model re-fetches all
        // six values and moves every observer registration.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Field 3: only fieldId 0 counts as a change; it sets 0x08, and mask 0xc8 then rewrites
     * subtitleText.
     */
    public final boolean onChangeSubtitle(LiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2: sets 0x04, read by mask 0xc4 to rewrite scoreText.
     */
    public final boolean onChangeScore(LiveData<String> Score, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1: sets 0x02, and mask 0xc2 writes this value into homeNameText.
     */
    public final boolean onChangeDate(LiveData<String> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0: sets 0x01, and mask 0xc1 rewrites teamNameText.
     */
    public final boolean onChangeTeamName(LiveData<String> TeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4: sets 0x10, and mask 0xd0 writes both statusText and statusSummaryText.
     */
    public final boolean onChangeStatus(LiveData<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5: sets 0x20, and mask 0xe0 rewrites noteText.
     */
    public final boolean onChangeNote(LiveData<String> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; INCLUDES is null, so no nested bindings are checked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of ORing it; that bit is in every mask, so the next pass
            // rewrites all six text views.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered under the same local id in
        // executeBindings; unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTeamName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeDate((LiveData<String>) object, fieldId);
            case 2:
                return onChangeScore((LiveData<String>) object, fieldId);
            case 3:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeStatus((LiveData<String>) object, fieldId);
            case 5:
                return onChangeNote((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id handled here; other ids return false.
        if (13 == variableId) {
            setModel((PlayerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Zeroing the flags inside the same lock that reads them keeps a change that arrives
        // mid-pass as fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerDetailViewModel model = this.model;
        // note starts as null because the field 5 branch assigns it only when noteData exists,
        // while every other value is assigned on each path.
        String note = null;
        String teamName;
        String date;
        String score;
        String subtitle;
        String status;
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 is full rebind, model and field 0x01; for example onChangeScore alone leaves
            // 0x04, which misses 0xc1 and skips this fetch.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<String> teamNameData;
                if (model != null) {
                    teamNameData = model.getTeamName();
                } else {
                    teamNameData = null;
                }
                // Moves the observer for id 0 onto the current LiveData; a null model passes null,
                // which only removes the old observer.
                updateLiveDataRegistration(0, teamNameData);
                if (teamNameData != null) {
                    teamName = teamNameData.getValue();
                } else {
                    teamName = null;
                }
            } else {
                teamName = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<String> dateData;
                if (model != null) {
                    // getDate supplies the value that is written into homeNameText below.
                    dateData = model.getDate();
                } else {
                    dateData = null;
                }
                updateLiveDataRegistration(1, dateData);
                if (dateData != null) {
                    date = dateData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> scoreData;
                if (model != null) {
                    scoreData = model.getScore();
                } else {
                    scoreData = null;
                }
                updateLiveDataRegistration(2, scoreData);
                if (scoreData != null) {
                    score = scoreData.getValue();
                } else {
                    score = null;
                }
            } else {
                score = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<String> subtitleData;
                if (model != null) {
                    subtitleData = model.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> statusData;
                if (model != null) {
                    statusData = model.getStatus();
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(4, statusData);
                if (statusData != null) {
                    status = statusData.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<String> noteData;
                if (model != null) {
                    noteData = model.getNote();
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(5, noteData);
                if (noteData != null) {
                    note = noteData.getValue();
                }
            }
        } else {
            note = null;
            teamName = null;
            date = null;
            score = null;
            subtitle = null;
            status = null;
        }
        // Each write reuses its fetch mask; for example after onChangeStatus only 0x10 is set, so
        // only the 0xd0 block runs, and both status views get the same string.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, date);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSummaryText, status);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, score);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, note);
        }
    }
}
