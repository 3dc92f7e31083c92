/*
 * Covers the home screen of a signed-in user: its slide pager, whose pages open their link in the
 * web screen, and its four section buttons. It also covers the three paged sections listed in
 * SECTIONS, each reading its own collection, and checks that a guest pressing a section button is
 * sent to sign-in.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;

import org.junit.Test;

import java.time.Duration;

public class HomeOffersTest extends AppTest {
    /** Collection, home button, list and item screen of each paged section. */
    private static final Object[][] SECTIONS = {
            {"interior_offers", R.id.btnCurrentOffers, R.id.rv_offer, R.id.offerViewFragment},
            {"design_gallery", R.id.btn_designGallery, R.id.rv_design_gallery, R.id.designViewFragment},
            {"previous_project", R.id.btnPreviousProject, R.id.rv_previous, R.id.previousProjectViewFragment}};

    @Test
    public void homeShowsSlidesOpeningTheirLinkAndButtonsOpenTheSections() {
        signedIn();
        doc("slide_img/s1", fields("image", "", "link", "https://example.com/spring"));
        doc("slide_img/s2", fields("image", "", "link", "https://example.com/tower"));
        launch();
        ViewPager2 slider = view(R.id.image_slider);
        assertEquals(2, slider.getAdapter().getItemCount());
        tap((RecyclerView) slider.getChildAt(0), 0);
        // Tapping slide 0 opens the web screen on s1's link.
        assertEquals(R.id.webFragment, main().getCurrentDestination().getId());
        assertEquals("https://example.com/spring", shadowOf((WebView) view(R.id.webViewID)).getLastLoadedUrl());

        int[][] buttons = {{R.id.layout_property, R.id.myPropertyFragment}, {R.id.btnCurrentOffers, R.id.currentOffersFragment},
                {R.id.btn_designGallery, R.id.designFragment}, {R.id.btnPreviousProject, R.id.previousProjectsFragment}};
        for (int[] b : buttons) {
            // Non-inclusive popBackStack leaves home on top, so each button is clicked from the
            // home screen.
            main().popBackStack(R.id.home, false);
            idle();
            click(b[0]);
            assertEquals(b[1], main().getCurrentDestination().getId());
        }
    }

    @Test
    public void sectionsPageByTenAndOpenTheTappedItem() {
        signedIn();
        // Thirteen documents per section with ids "db" to "dn"; row 0 must later show item 1.
        for (Object[] s : SECTIONS)
            for (int i = 1; i <= 13; i++)
                doc(s[0] + "/d" + (char) ('a' + i), fields("title", s[0] + " " + i, "desc", "About " + i, "img_url", ""));
        launch();
        for (Object[] s : SECTIONS) {
            main().popBackStack(R.id.home, false);
            idle();
            click((int) s[1]);
            RecyclerView list = view((int) s[2]);
            assertEquals(10, list.getAdapter().getItemCount());
            drag(list);
            // A drag to the end starts the next page, and the progress bar shows until the
            // remaining three arrive.
            assertEquals(View.VISIBLE, view(R.id.progressBar).getVisibility());
            wait(Duration.ofMillis(100));
            assertEquals(13, list.getAdapter().getItemCount());
            drag(list);
            // With all 13 loaded, a further drag requests nothing: the bar stays hidden and the
            // count stays the same.
            assertNotEquals(View.VISIBLE, view(R.id.progressBar).getVisibility());
            wait(Duration.ofMillis(100));
            assertEquals(13, list.getAdapter().getItemCount());
            // A change on the first page keeps the pages loaded after it.
            doc(s[0] + "/dc", fields("title", s[0] + " 2", "desc", "New", "img_url", ""));
            idle();
            assertEquals(13, list.getAdapter().getItemCount());

            tap(list, 0);
            assertEquals((int) s[3], main().getCurrentDestination().getId());
            String text = shown(view(R.id.host_ContainerView));
            // The item screen's texts, one per line, must contain the first item's title directly
            // followed by its description.
            assertTrue(text, text.contains(s[0] + " 1\nAbout 1\n"));
        }
    }

    @Test
    public void previousProjectsPageAlsoWhenTheFirstColumnStartsLower() {
        signedIn();
        // Item 0's ten-line title makes its card much taller than the rest; paging must still
        // trigger and bring the count from 10 to 12.
        for (int i = 0; i < 12; i++)
            doc("previous_project/d" + (char) ('a' + i), fields("title", i == 0 ? "Tall\n\n\n\n\n\n\n\n\n" : "P" + i, "desc", "", "img_url", ""));
        launch();
        click(R.id.btnPreviousProject);
        RecyclerView list = view(R.id.rv_previous);
        drag(list);
        wait(Duration.ofMillis(100));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void guestIsSentToSignIn() {
        launch();
        for (Object[] s : SECTIONS) {
            main().popBackStack(R.id.home, false);
            idle();
            click((int) s[1]);
            assertEquals(R.id.logInFragment, main().getCurrentDestination().getId());
        }
    }
}
