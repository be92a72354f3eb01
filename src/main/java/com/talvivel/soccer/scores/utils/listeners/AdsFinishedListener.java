/*
 * Callback interface with a single no-argument method, adFinished, returning nothing.
 */
package com.talvivel.soccer.scores.utils.listeners;

public interface AdsFinishedListener {
    void adFinished();
}
