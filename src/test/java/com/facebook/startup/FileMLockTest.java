package com.facebook.startup;

import static org.junit.Assert.assertSame;

import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileMLockTest {

    @Test
    public void theAppJobsOfTheOneLockRunOverItsEmptyFileList() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FileMLock lock = (FileMLock) FileMLock.getLazy(injector).get();
        assertSame(lock, ServiceLocator.getInstance(25350, injector));
        assertSame(lock, FileMLock.access(injector));
        lock.onForegroundAppJob();
        lock.onBackgroundAppJob();
    }
}
