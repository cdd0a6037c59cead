/*
 * Shows a list of steps handed over in a saved StepData, using StepActivity's adapter in a
 * vertical RecyclerView. onCreate first restores the saved fields. It then either closes the
 * screen when there is nothing to show, or fills the adapter and wires up the list.
 * onSaveInstanceState writes the same fields back. The tasks list is handed to the adapter, and
 * onDestroy cancels any unfinished tasks it still references.
 */
package com.galvodex.cameramath;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvodex.cameramath.databinding.ActivityStepSubBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import app.decor.StepItemDecoration;
import app.state.SaveState;
import app.state.StateSaver;
import tasks.Task;
import app.actions.BaseVBActivity;

public final class StepSubActivity extends BaseVBActivity<ActivityStepSubBinding> {
    @SaveState
    private StepActivity.StepData passData;

    /**
     * Raw list: onDestroy casts each entry to a WeakReference holding a Task, so any other kind of
     * entry would fail that cast.
     */
    public final ArrayList tasks = new ArrayList();
    public final StepActivity.StepAdapter adapter = new StepActivity.StepAdapter(this, tasks);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StateSaver.INSTANCE.restore(this, bundle);
        StepActivity.StepData data = this.passData;
        Object[] dataArray = data != null ? data.data : null;
        // A missing StepData and a null array both end the screen before any view is set up.
        if (dataArray == null) {
            finish();
        } else {
            List list = ArraysKt.toList(dataArray);
            adapter.items.clear();
            adapter.appendItems(adapter.items, list, false, null);
            getBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().recycler.addItemDecoration(new StepItemDecoration(this));
            getBinding().recycler.setAdapter(adapter);
            setLightStatusBar(true);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancel the tasks that are still alive and not finished yet
        for(WeakReference weakReference : (ArrayList<WeakReference>) tasks){
            Task task = (Task)weakReference.get();
            if(task!=null && !task.isDone()){
                task.cancel();
            }
        }
        tasks.clear();
    }
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.INSTANCE.save(this, outState);
    }

}
