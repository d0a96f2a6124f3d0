/*
 * Exposes the application's custom maps-receive permission name as a constant string.
 */
package com.fendenex.testsensors;

public final class Manifest {
    public final static class permission {
        public final static String MAPS_RECEIVE = "com.fendenex.testsensors.permission.MAPS_RECEIVE";
    }
}
