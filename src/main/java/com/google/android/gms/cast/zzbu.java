/*
 * Parcelable holding a single int connection type, 0 by default. Equality and hashing rest on that
 * int alone, toString names it, and writeToParcel stores it as field 2 between pj.b_2.a and
 * pj.b_2.b.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import zi.f1_2;

@SafeParcelable.a_2(creator = "JoinOptionsCreator")
@SafeParcelable.g_2(1)
@nj.x_2
public final class zzbu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbu> CREATOR = new f1_2();
    @SafeParcelable.c_2(getter = "getConnectionType", id = 2)
    public final int b;

    /**
     * The no-argument form is the same as zzbu(0), which toString shows as STRONG.
     */
    public zzbu() {
        this.b = 0;
    }

    @SafeParcelable.b_2
    public zzbu(@SafeParcelable.e_2(id = 2) int connectionType) {
        this.b = connectionType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzbu)) {
            return false;
        }
        zzbu other = (zzbu) obj;
        int connectionType = this.b;
        int otherConnectionType = other.b;
        return connectionType == otherConnectionType;
    }

    @Override
    public final int hashCode() {
        // Boxing through Integer.valueOf keeps the hash consistent with equals, which compares
        // only b.
        return nj.r_2.c(Integer.valueOf(this.b));
    }

    @Override
    public final String toString() {
        int connectionType = this.b;
        // Maps 0 to "STRONG" and 2 to "INVISIBLE"; any other value, including 1 or a negative,
        // prints "UNKNOWN", so new zzbu(1) gives "joinOptions(connectionType=UNKNOWN)".
        String str = connectionType != 0 ? connectionType != 2 ? "UNKNOWN" : "INVISIBLE" : "STRONG";
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("joinOptions(connectionType=%s)", str));
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = pj.b_2.a(parcel);
        pj.b_2.F(parcel, 2, this.b);
        pj.b_2.b(parcel, start);
    }
}
