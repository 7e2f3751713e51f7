/*
 * Checks the generated R constants against the resources Robolectric loads. Every constant must
 * resolve to an entry of its own type and name, five layouts must inflate holding a run of view
 * ids, and drawables and colours must load.
 */
package com.Renvaria.BallFall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantNamesItsPackagedResourceAndNothingFollowsTheLast() throws Exception {
        // Each public nested class of R is one resource type, such as id, layout or color.
        for (Class<?> type : R.class.getClasses()) {
            // Zero is never a valid resource id, so a type with no fields keeps 0 and skips the
            // check below.
            int last = 0;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                last = Math.max(last, id);
            }
            // Copied into a fresh local because the lambda can only capture an effectively final
            // variable, and last is reassigned in the loop. Ids pack package, type and entry, so
            // for last 0x7f0b0004 the id 0x7f0b0005 must not exist.
            int next = last + 1;
            if (last != 0) assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
        }
    }

    /** Each layout's own views hold the ids from its first view's to its last view's, as aapt numbers them. */
    @Test
    public void eachLayoutInflatesWithEachOfItsViews() {
        // Each row holds a layout, then the first and last view ids it must contain, inclusive.
        int[][] layouts = {
            {R.layout.mobvista_playercommon_player_view, R.id.mobvista_playercommon_rl_root, R.id.progressBar},
            {R.layout.mobvista_reward_activity_ad_end_hor, R.id.reward_activity_ad_end_hor_img_rl, R.id.reward_activity_ad_end_hor_des_rl_cta},
            {R.layout.mobvista_reward_activity_ad_end_land, R.id.reward_activity_ad_end_land_shape, R.id.reward_activity_ad_end_land_des_rl_cta},
            {R.layout.mobvista_reward_activity_ad_vast_end, R.id.mobvista_reward_vast_end_content, R.id.mobvista_reward_vast_end_ok_img},
            {R.layout.mobvista_reward_activity_mvrewardvideo, R.id.mobvista_reward_rl_play_page, R.id.mobvista_reward_h5_endcard_close},
        };
        for (int[] layout : layouts) {
            View root = LayoutInflater.from(context).inflate(layout[0], null);
            // Every integer in the range is checked, so any id in between must belong to this
            // layout. An id with no resource makes getResourceEntryName throw.
            for (int id = layout[1]; id <= layout[2]; id++) {
                assertNotNull(resources.getResourceEntryName(id), root.findViewById(id));
            }
        }
    }

    @Test
    public void adDrawablesAndColoursLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Drawables whose names start with app_ are not loaded.
            if (!field.getName().startsWith("app_")) assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
        // Nothing is asserted here: getColor throws if an id does not resolve, so the loop only
        // proves that each colour loads.
        for (Field field : R.color.class.getFields()) context.getColor(field.getInt(null));
        assertEquals(Color.BLACK, context.getColor(R.color.mobvista_reward_black));
        assertEquals(Color.WHITE, context.getColor(R.color.mobvista_reward_white));
    }
}
