/*
 * Result object built from a Status alone: getStatus returns the stored status, while the session
 * id, the metadata and the other string and flag getters return fixed null or false.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class x_2 implements a_2.a_3 {
    public final Status b;

    public x_2(y_2 operation, Status status) {
        this.b = status;
    }

    @Override // com.google.android.gms.cast.a_2.a_3
    @Nullable
    public final String getSessionId() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.b;
    }

    /**
     * The fixed values hold for every instance whatever the status says, so these getters carry no
     * information beyond getStatus.
     */
    @Override // com.google.android.gms.cast.a_2.a_3
    public final boolean v() {
        return false;
    }

    @Override // com.google.android.gms.cast.a_2.a_3
    @Nullable
    public final String w() {
        return null;
    }

    @Override // com.google.android.gms.cast.a_2.a_3
    @Nullable
    public final ApplicationMetadata x() {
        return null;
    }
}
