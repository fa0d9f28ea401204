package com.dradenix.weatherprovider.data;

import java.io.Serializable;

/**
 * The voice broadcast: clip names read in order (comma separated), background clips, and the
 * download host as "d" + an index into Weather.mDomain.
 */
public class Voice implements Serializable {
    private static final long serialVersionUID = 1L;

    public String mSequence;
    public String mBackground;
    public String mDomain;
}
