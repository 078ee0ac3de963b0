/*
 * Robolectric test that serves one small PNG from a local HTTP server and opens the full-screen
 * viewer with a JSON list of four entries, the third of which has no images URL. It checks that
 * only the two entries before that one become pages, that the pager opens at the requested
 * position, and that each page shows the downloaded bitmap.
 */
package com.dalmezo.s55.common.image;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.dalmezo.s55.R;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullScreenNetworkViewActivityTest {

    @Test
    public void showsEachDownloadedImageUpToAnEntryWithoutUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, and every path returns the same 3 by 2 PNG.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            png.writeTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        String image = "{\"images\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/a.png\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenNetworkViewActivity.class)
                .putExtra("images", "[" + image + "," + image + ",{}," + image + "]").putExtra("position", 1);
        ViewPager pager = Robolectric.buildActivity(FullScreenNetworkViewActivity.class, intent).setup().get()
                .findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        for (int page = 0; page < 2; page++) {
            ImageView view = (ImageView) pager.getChildAt(page);
            // Picasso loads on background threads, so this polls up to 200 times. Each pass sleeps
            // 50 ms and runs queued main-thread work, allowing about ten seconds in all before the
            // assertion.
            for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, MILLISECONDS);
            }
            // A width of 3 matches the generated 3 by 2 image.
            assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        }
        server.stop(0);
    }
}
