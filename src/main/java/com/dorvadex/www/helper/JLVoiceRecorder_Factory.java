/*
 * Dagger factory for JLVoiceRecorder: create() returns one shared factory, while get() and
 * newInstance() construct a new recorder on every call.
 */
package com.dorvadex.www.helper;

import dagger.internal.Factory;

public final class JLVoiceRecorder_Factory implements Factory<JLVoiceRecorder> {
    @Override
    public JLVoiceRecorder get() {
        return newInstance();
    }

    public static JLVoiceRecorder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JLVoiceRecorder newInstance() {
        return new JLVoiceRecorder();
    }

    /**
     * Class initialization builds INSTANCE once, on the first call to create().
     */
    private static final class InstanceHolder {
        private static final JLVoiceRecorder_Factory INSTANCE = new JLVoiceRecorder_Factory();
    }
}
