package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;

import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;

import org.junit.Test;

public class HostTest extends AppTest {
    @Test
    public void splashGoesToTheHostsHomeScreen() {
        launch();
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
        assertEquals(R.id.home, main().getCurrentDestination().getId());
    }
}
