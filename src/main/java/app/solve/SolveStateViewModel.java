/*
 * View model that keeps one SolveData value (uuid, reward, permission, messageId, solve session
 * and solve result) in a SavedStateHandle, so the value can be rebuilt later. defaultValue
 * rebuilds it from the handle, onValueAttached writes it back, and setSolveResult swaps in a new
 * result and saves again. onValueUpdated mirrors the result into solveResultLiveData. Plain values
 * are stored as handle keys. The bitmap and the result JSON go through saved-state providers,
 * whose bundles are read back through their file_path entry.
 */
package app.solve;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.ValueViewModel;
import app.capture.IntentUtils;
import app.image.BitmapFileProvider;
import app.image.CoroutineAnswerSource;
import app.image.JsonFileProvider;
import app.image.SolveResult;
import app.image.SolveSession;

import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

import java.io.File;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SolveStateViewModel extends ValueViewModel {
	public final SavedStateHandle savedStateHandle;
	public final MutableLiveData<SolveResult> solveResultLiveData;
	/**
	 * The same LiveData instance as solveResultLiveData under a raw type, so both names see every
	 * update.
	 */
	public final MutableLiveData solveResultData;

	public SolveStateViewModel(SavedStateHandle savedStateHandle) {
		super();
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		this.savedStateHandle = savedStateHandle;
		this.solveResultLiveData = new MutableLiveData<>();
		this.solveResultData = this.solveResultLiveData;
	}

	@Override
	public final Object defaultValue() {
		SolveData solveData = new SolveData(0);
		SavedStateHandle handle = this.savedStateHandle;
		String string;
		solveData.uuid = (String) handle.get("uuid");
		Boolean bl;
		// Missing keys fall back to false for reward and 0 for permission, while messageId stays
		// null.
		solveData.reward = (bl = (Boolean) handle.get("reward")) != null ? bl.booleanValue() : false;
		Integer num;
		solveData.permission = (num = (Integer) handle.get("permission")) != null ? num.intValue() : 0;
		solveData.messageId = (Long) handle.get("messageId");
		// from defaults to "camera", and subject defaults to AIChatViewModel.SubjectMath, when
		// they were never saved.
		if ((string = (String) handle.get("solveInfo_from")) == null)
			string = "camera";
		String subject = (String) handle.get("solveInfo_subject");
		if (subject == null)
			subject = AIChatViewModel.SubjectMath;
		String latex = (String) handle.get("imageInfo_latex");
		String richText = (String) handle.get("imageInfo_richText");
		String remoteUrl = (String) handle.get("imageInfo_remoteUrl");
		String localFilePath = (String) handle.get("imageInfo_localFilePath");
		CoroutineAnswerSource imageInfo = new CoroutineAnswerSource(latex, richText, remoteUrl, localFilePath, null, 0L, 0L, 112);
		// A snapshot of the handle's key-value pairs, used only to test for the bitmap and result
		// keys.
		Map regular = regularValues(handle);
		if (regular.containsKey("imageInfo_bitmap")) {
			Bundle bitmapBundle = (Bundle) handle.get("imageInfo_bitmap");
			// The bitmap is restored only when the bundle has a non-blank file_path to an existing
			// file that decodes to a bitmap with positive width and height. Any other case leaves
			// imageInfo without a bitmap.
			if (bitmapBundle != null && bitmapBundle.containsKey("file_path")) {
				String filePath = bitmapBundle.getString("file_path");
				if (filePath != null && !kotlin.text.StringsKt.isBlank(filePath)) {
					try {
						File file = new File(filePath);
						if (file.exists()) {
							Bitmap bitmap = BitmapFactory.decodeFile(filePath);
							if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
								imageInfo = CoroutineAnswerSource.copy(imageInfo, null, bitmap, 111);
							}
						}
					} catch (Exception exception) {
						exception.printStackTrace();
					}
				}
			}
		}
		// Image info without any content is dropped.
		String latex3 = imageInfo.latex;
		// The fields are checked in the order latex, richText, remoteUrl, localFilePath, and the
		// first non-blank one keeps imageInfo. Example: all four null, plus a missing or recycled
		// bitmap, gives a null imageInfo.
		if (latex3 == null || kotlin.text.StringsKt.isBlank(latex3)) {
			if ((latex3 = imageInfo.richText) == null || kotlin.text.StringsKt.isBlank(latex3)) {
				if ((latex3 = imageInfo.remoteUrl) == null || kotlin.text.StringsKt.isBlank(latex3)) {
					if ((latex3 = imageInfo.localFilePath) == null || kotlin.text.StringsKt.isBlank(latex3)) {
						Bitmap bitmap2 = imageInfo.bitmap;
						imageInfo = bitmap2 != null && !bitmap2.isRecycled() ? imageInfo : null;
					}
				}
			}
		}
		Intrinsics.checkNotNull(subject);
		solveData.solveInfo = new SolveSession(imageInfo, string, subject, 4);
		// The result stays null unless a saved JSON file is found, is non-blank, and parses
		// without throwing.
		solveData.solveResult = null;
		if (regular.containsKey("solveResult")) {
			Bundle resultBundle = (Bundle) handle.get("solveResult");
			if (resultBundle != null && resultBundle.containsKey("file_path")) {
				String solveResultJson = resultBundle.getString("file_path");
				if (solveResultJson != null && !kotlin.text.StringsKt.isBlank(solveResultJson)) {
					try {
						File fileResult = new File(solveResultJson);
						if (fileResult.exists()) {
							// From here on, solveResultJson holds the file contents, not the path.
							solveResultJson = kotlin.io.FilesKt.readText(fileResult, kotlin.text.Charsets.UTF_8);
							if (!kotlin.text.StringsKt.isBlank(solveResultJson)) {
								solveData.solveResult = (SolveResult) IntentUtils.INSTANCE.fromJson(SolveResult.class, solveResultJson);
							}
						}
					} catch (Exception throwable) {
						throwable.printStackTrace();
					}
				}
			}
		}
		return solveData;
	}

	@Override
	public final void onValueAttached(Object value) {
		SolveData data = (SolveData) value;
		Intrinsics.checkNotNullParameter(data, "data");
		String str = data.uuid;
		SavedStateHandle handle = this.savedStateHandle;
		// The four plain fields are written on every call, nulls included.
		handle.set("uuid", str);
		handle.set("reward", data.reward);
		handle.set("permission", data.permission);
		handle.set("messageId", data.messageId);
		SolveSession solveInfo = data.solveInfo;
		// Writes to this map register providers with the handle; nothing can be read back from it.
		Map map = savedStateProviders(handle);
		// With no session or no image info, the image keys are not touched, so values from an
		// earlier save stay in the handle.
		if (solveInfo != null) {
			handle.set("solveInfo_from", solveInfo.from);
			handle.set("solveInfo_subject", solveInfo.subject);
			CoroutineAnswerSource imageInfo = solveInfo.imageInfo;
			if (imageInfo != null) {
				handle.set("imageInfo_latex", imageInfo.latex);
				handle.set("imageInfo_richText", imageInfo.richText);
				handle.set("imageInfo_remoteUrl", imageInfo.remoteUrl);
				handle.set("imageInfo_localFilePath", imageInfo.localFilePath);
				Bitmap bitmap = imageInfo.bitmap;
				if (bitmap != null) {
					// Only a non-null bitmap gets a provider, under the key that defaultValue
					// checks.
					map.put("imageInfo_bitmap", new BitmapFileProvider(bitmap, 0));
				}
			}
		}
		SolveResult solveResult = data.solveResult;
		if (solveResult != null) {
			String json = IntentUtils.INSTANCE.toJson(solveResult);
			// The result provider is registered only for non-blank JSON.
			if (json != null && !kotlin.text.StringsKt.isBlank(json)) {
				map.put("solveResult", new JsonFileProvider(json, 0));
			}
		}
	}

	@Override
	public final void onValueUpdated(Object value) {
		SolveData data = (SolveData) value;
		MutableLiveData<SolveResult> solveResultLive = this.solveResultLiveData;
		// setValue must run on the main thread, as LiveData requires.
		solveResultLive.setValue(data.solveResult);
	}

	public final SolveSession getSolveInfo() {
		SolveData data = (SolveData) this.value;
		return data != null ? data.solveInfo : null;
	}

	public final void setSolveResult(SolveResult result) {
		MutableLiveData<SolveResult> solveResultLive = this.solveResultLiveData;
		// The LiveData receives the new result even when no value is held.
		solveResultLive.setValue(result);
		SolveData data2 = (SolveData) this.value;
		SolveData data3;
		if (data2 != null) {
			String uuid = data2.uuid;
			boolean reward = data2.reward;
			int permission = data2.permission;
			SolveSession solveInfo = data2.solveInfo;
			Long messageId = data2.messageId;
			// A copy with only the result replaced; the other five fields carry over.
			data3 = new SolveData(uuid, reward, permission, solveInfo, result, messageId);
		}
		else
			data3 = null;
		this.value = data3;
		// With no value there is nothing to save, so the handle is left as it is.
		if (data3 == null)
			return;
		// Re-writes every key and registers a provider for the new result.
		this.onValueAttached((SolveData) data3);
	}

	/** The handle's values by key, as the bitmap check in defaultValue reads them. */
	private static Map regularValues(SavedStateHandle handle) {
		Map values = new java.util.LinkedHashMap();
		// A key whose value is null still appears here, so containsKey reports it.
		for (String key : handle.keys()) {
			values.put(key, handle.get(key));
		}
		return values;
	}

	/**
	 * The handle's saved-state providers as a map: putting a provider under a key registers it
	 * with the handle (setSavedStateProvider), so it is asked for its bundle when state is saved.
	 */
	private static Map savedStateProviders(SavedStateHandle handle) {
		return new java.util.AbstractMap<String, Object>() {
			@Override
			public Object put(String key, Object provider) {
				// put always returns null and never keeps the provider in the map.
				handle.setSavedStateProvider(key, (androidx.savedstate.SavedStateRegistry.SavedStateProvider) provider);
				return null;
			}

			@Override
			public java.util.Set<Entry<String, Object>> entrySet() {
				// The empty entry set makes get and containsKey report nothing for any key.
				return java.util.Collections.emptySet();
			}
		};
	}
}
