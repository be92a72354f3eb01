/*
 * Parcelable pair of optional zzat values, a low shelf and a high shelf, either of which may be
 * null. Equality and hashing cover both, and writeToParcel nests each one as fields 2 and 3.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import zi.j0_2;

@SafeParcelable.a_2(creator = "EqualizerSettingsCreator")
@SafeParcelable.g_2(1)
@nj.x_2
public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR = new j0_2();
    @Nullable
    @SafeParcelable.c_2(getter = "getLowShelf", id = 2)
    public final zzat b;
    @Nullable
    @SafeParcelable.c_2(getter = "getHighShelf", id = 3)
    public final zzat c;

    @SafeParcelable.b_2
    public zzav(@Nullable @SafeParcelable.e_2(id = 2) zzat lowShelf, @Nullable @SafeParcelable.e_2(id = 3) zzat highShelf) {
        this.b = lowShelf;
        this.c = highShelf;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzav)) {
            return false;
        }
        zzav other = (zzav) obj;
        // Each shelf is compared through fj.a_2.m, so two settings are equal only when that
        // comparison holds for both the low and the high shelf.
        return fj.a_2.m(this.b, other.b) && fj.a_2.m(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        return nj.r_2.c(this.b, this.c);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        zzat lowShelf = this.b;
        int start = pj.b_2.a(parcel);
        // i, the flags given to writeToParcel, is forwarded to S for each nested zzat.
        pj.b_2.S(parcel, 2, lowShelf, i, false);
        pj.b_2.S(parcel, 3, this.c, i, false);
        pj.b_2.b(parcel, start);
    }
}
