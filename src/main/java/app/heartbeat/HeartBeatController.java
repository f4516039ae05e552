/*
 * Holds a shared heartbeat thread factory and an InstanceProvider field.
 */
package app.heartbeat;

import app.inject.InstanceProvider;

public final class HeartBeatController implements HeartBeatHandler {
    public static final HeartBeatThreadFactory THREAD_FACTORY = new HeartBeatThreadFactory();
    public InstanceProvider controller;
}
