/*
 * Holds the constant naming the app's own C2D_MESSAGE permission.
 */
package com.free.ex.jpbook.chs.v1;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.free.ex.jpbook.chs.v1.permission.C2D_MESSAGE";
    }
}
