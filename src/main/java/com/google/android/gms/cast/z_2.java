/*
 * Interface extending kj.m_2 that mixes Task-returning calls, nullable metadata and string
 * getters, number and flag getters, and u, which takes a z2_2 handler.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import zi.z2_2;

@nj.x_2
public interface z_2 extends kj.m_2 {
    Task H1();

    @Nullable
    ApplicationMetadata I1();

    double L();

    int M();

    @Nullable
    String M1();

    Task N();

    boolean O1();

    boolean P1();

    Task r(String first);

    Task s(String first, String second);

    Task t(String name, a_2.e_2 listener);

    void u(z2_2 handler);

    int zzc();
}
