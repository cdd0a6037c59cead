/*
 * Shows a full-height dialog that asks the user to tick one or more reasons, with a list drawn by
 * a RecyclerView adapter. The dialog reads its keys from fragment arguments. It then loads the
 * reason strings on the IO dispatcher, either from NativeDispatcher or from PublicClientApi, and
 * hands display-converted copies to ReasonAdapter. The adapter reports each checkbox toggle back
 * through onCheckedChange. The dialog records the raw reason in selectedReasons and enables the
 * submit button only while at least one reason is selected.
 */
package app.dialog.unhelp

import AndroidFramework.PublicClientApi
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ClickHandler
import app.bridge.NativeDispatcher
import app.capture.DisplayUtils
import app.capture.click
import app.chat.input.ViewClickListener
import app.drawable.DrawableBuilderContext
import app.text.toDisplayText
import com.galvodex.cameramath.databinding.DialogUnhelpReasonAskBinding
import com.galvodex.cameramath.databinding.ItemReasonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnhelpReasonAskDialog : BaseDialog() {

    private lateinit var binding: DialogUnhelpReasonAskBinding

    /**
     * Chooses where reasons come from: only the value "question" uses the native request, and any
     * other value, including empty, uses PublicClientApi.
     */
    private var fromKey: String = ""
    @JvmField var taskId: String = ""
    @JvmField var taskMd5: String = ""
    @JvmField var latex: String = ""
    @JvmField var hashKey: String = ""
    private val adapter by lazy { ReasonAdapter() }
    /**
     * Keyed by the raw (unconverted) reason string, with the row index as a string value, so two
     * rows with identical raw text share one entry.
     */
    @JvmField val selectedReasons = HashMap<String, String>()
    /**
     * Holds the raw strings captured before display conversion; onCheckedChange indexes into it by
     * adapter position.
     */
    private var reasons = listOf<String>()
    @JvmField var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUnhelpReasonAskBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParams()
        initUI()

        // A color that fails to parse falls back to 0, giving a fully transparent background.
        val parseColor = try {
            Color.parseColor("#F6F7F8".trim())
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // Falls back to reflection when no application context has been stored yet
        val application = DrawableBuilderContext.application ?: run {
            Log.w("DrawableBuilder", "reflectContext called")
            val reflected = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                        .invoke(null) as Application
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            // Caches the reflected application so later calls skip reflection; if both lookups
            // fail, the exception above aborts view setup.
            DrawableBuilderContext.application = reflected
            reflected
        }
        // Converts 8dp to pixels, e.g. density 2.75 gives a 22px corner radius.
        val radius = 8.0f * application.resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.setColor(parseColor)
        if (radius != 0.0f) {
            drawable.cornerRadius = radius
        }
        drawable.shape = GradientDrawable.RECTANGLE
        binding.reasonList.background = drawable

        setLeavingAnimation(false)
        // Together with dialogHeight set to the screen height in initParams, this makes the dialog
        // fill the screen vertically.
        heightRatio = 1.0f
    }

    override fun onDestroy() {
        // Drops the selection and the callback so the lambda, which may hold outer references, is
        // released with the dialog.
        selectedReasons.clear()
        callback = null
        super.onDestroy()
    }

    private fun initParams() {
        dialogHeight = DisplayUtils.getScreenHeight()
        // Missing arguments become empty strings rather than null.
        fromKey = arguments?.getString("fromKey") ?: ""
        taskId = arguments?.getString("taskId") ?: ""
        hashKey = arguments?.getString("hashKey") ?: ""
        latex = arguments?.getString("latex") ?: ""
        taskMd5 = arguments?.getString("taskMd5") ?: ""
    }

    private fun initUI() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.reasonList.layoutManager = layoutManager
        binding.reasonList.adapter = adapter

        // Submit starts disabled and is re-enabled only from onCheckedChange once a reason is
        // selected.
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener(ClickHandler(this, 1))
        binding.titleText.setOnClickListener(ViewClickListener(this, 1))
        binding.ivClose.click {
            dismiss()
        }

        adapter.onCheckedChange = { index, text, isChecked ->
            if (isChecked) {
                // Checking row 2 stores reasons[2] -> "2"; unchecking it removes that key.
                selectedReasons[reasons[index]] = index.toString()
            } else {
                selectedReasons.remove(reasons[index])
            }
            binding.submitButton.isEnabled = selectedReasons.isNotEmpty()
        }
        // Loading runs off the main thread; the adapter update after withContext returns runs back
        // on the lifecycle scope's main dispatcher.
        lifecycleScope.launch {
            val reasonsRet = withContext(Dispatchers.IO) {
                val reasonsRaw = if (fromKey == "question") {
                    NativeDispatcher.request(1062).let {
                        // Array size comes from readLong(), and each slot is filled by its own readString()
                        // call in order. release() runs only after all slots are filled.
                        Array<String>(it.readLong().toInt()) { _ ->
                            it.readString()
                        }.apply { it.release() }
                    }
                } else {
                    PublicClientApi.U0() as Array<String>
                }
                // toList copies the array before the in-place conversion below, so reasons keeps
                // the raw values while reasonsRaw becomes display text.
                reasons = reasonsRaw.toList()
                reasonsRaw.forEachIndexed { index, s ->
                    reasonsRaw[index] = s.toDisplayText()
                }
                reasonsRaw.toList()
            }
            adapter.reasons = reasonsRet
            adapter.notifyDataSetChanged()
        }
    }

}

/**
 * Binds reason strings to checkbox rows and forwards each toggle, with its position and text, to
 * onCheckedChange.
 */
class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    var reasons: List<String>? = null
    var onCheckedChange: ((Int, String, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding =
            ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        // With no list set, nothing is bound; getItemCount also reports 0 in that case.
        val reasonsRealTime = reasons ?: return
        val reasonText = reasonsRealTime[position]
        // Only the final row hides its divider.
        val lastItem = position == reasonsRealTime.size - 1
        holder.binding.apply {
            textView.text = reasonText
            if (lastItem) {
                divider.visibility = View.GONE
            }
            root.setOnClickListener {
                // Tapping anywhere on the row toggles the checkbox, which in turn fires the
                // checked-change listener below.
                checkBox.isChecked = !checkBox.isChecked
            }
            // The listener captures the position at bind time and looks up the text from the same
            // list snapshot.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                onCheckedChange?.invoke(position, reasonsRealTime[position], isChecked)
            }
        }
    }

    override fun getItemCount(): Int {
        return reasons?.size ?: 0
    }

    class ReasonViewHolder(val binding: ItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
