/*
 * Opens EditGoodsActivity under Robolectric with a barcode and a channel extra, and checks which
 * form fragment it puts in frame_fl. The choice depends on the advanced-edition flag saved in
 * GlobalStore before the screen starts.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telderix.arch.config.GlobalStore;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsProFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The edit screen hosts the advanced-edition form only when the advanced edition is on, and
 * hands the intent's barcode and channel to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGoodsActivityTest {

    /**
     * Shared by both tests: runs create, start and resume through setup, then finds the fragment
     * in the frame container. It asserts that both extras were copied into the fragment's
     * arguments before returning it for the type check.
     */
    private Fragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class)
                .putExtra("BARCODE_SEARCH", "6901234567892")
                .putExtra("GOODS_OPT_CHANNEL", "offline");
        EditGoodsActivity activity = Robolectric.buildActivity(EditGoodsActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_fl);
        assertEquals("6901234567892", fragment.getArguments().getString("BARCODE_SEARCH"));
        assertEquals("offline", fragment.getArguments().getString("GOODS_OPT_CHANNEL"));
        return fragment;
    }

    @Test
    public void advancedEditionHostsProForm() {
        // Saved before open, since the screen picks its form while it is being created.
        GlobalStore.saveIsOpenAdvancedEdition(true);
        assertTrue(open() instanceof EditGoodsProFragment);
    }

    @Test
    public void basicEditionHostsBasicForm() {
        GlobalStore.saveIsOpenAdvancedEdition(false);
        assertTrue(open() instanceof EditGoodsFragment);
    }
}
