/*
 * Parcelable value of three floats named frequency, Q factor and gain in dB, all set in the
 * constructor. Equality and hashing use all three, and writeToParcel writes them as fields 2, 3
 * and 4, matching the constructor's ids.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import zi.i0_2;

@SafeParcelable.a_2(creator = "EqualizerBandSettingsCreator")
@SafeParcelable.g_2(1)
@nj.x_2
public final class zzat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzat> CREATOR = new i0_2();
    @SafeParcelable.c_2(getter = "getFrequency", id = 2)
    public final float b;
    @SafeParcelable.c_2(getter = "getQFactor", id = 3)
    public final float c;
    @SafeParcelable.c_2(getter = "getGainDb", id = 4)
    public final float d;

    @SafeParcelable.b_2
    public zzat(@SafeParcelable.e_2(id = 2) float frequency, @SafeParcelable.e_2(id = 3) float qFactor, @SafeParcelable.e_2(id = 4) float gainDb) {
        this.b = frequency;
        this.c = qFactor;
        this.d = gainDb;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzat)) {
            return false;
        }
        zzat other = (zzat) obj;
        // Uses primitive float ==, so a field holding NaN makes the object unequal even to an
        // identical copy, though the this == obj check still returns true for the same instance.
        return this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        return nj.r_2.c(Float.valueOf(this.b), Float.valueOf(this.c), Float.valueOf(this.d));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        float frequency = this.b;
        // a returns the start position that b needs to close the object, so these two calls must
        // bracket the field writes.
        int start = pj.b_2.a(parcel);
        pj.b_2.w(parcel, 2, frequency);
        pj.b_2.w(parcel, 3, this.c);
        pj.b_2.w(parcel, 4, this.d);
        pj.b_2.b(parcel, start);
    }
}
