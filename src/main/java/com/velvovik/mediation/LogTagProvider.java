/*
 * Supplies the tag that log lines, such as AdLoadedTask's, start with.
 */
package com.velvovik.mediation;

public interface LogTagProvider {

    @l10.l_2 String getLogTag();

}
