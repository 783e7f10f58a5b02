/*
 * Binds the calculator layout to a CalculatorFragment and its CalculatorViewModel, and holds the
 * click logic for the digit-one, point, clear, operator and equals buttons. Setting page or
 * viewModel, or a change in the view model's hintText or oEtInput live data, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and updates
 * only the views they cover. Each button listener keeps the fragment it was given and edits
 * oEtInput, a string shaped as "<first> <operator> <second>". resultShown marks whether that
 * string currently holds an answer.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.hjq.shape.view.ShapeEditText
import com.ralveza.apphide.BR
import com.ralveza.apphide.R
import com.ralveza.apphide.module.home.pwd.CalculatorFragment
import com.ralveza.apphide.module.home.pwd.CalculatorViewModel

/**
 * Views come from one mapBindings pass over 22 slots, and the superclass receives them by slot
 * index. Slot 0 is the root FrameLayout and slot 1 is the hint TextView, and both are kept in this
 * class.
 */
class FragmentCalculatorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCalculatorBinding(
    bindingComponent, root, 2,
    bindings[21] as TextView,
    bindings[7] as TextView,
    bindings[19] as TextView,
    bindings[20] as TextView,
    bindings[16] as TextView,
    bindings[17] as TextView,
    bindings[18] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[15] as TextView,
    bindings[6] as TextView,
    bindings[3] as TextView,
    bindings[11] as TextView,
    bindings[4] as TextView,
    bindings[8] as TextView,
    bindings[10] as TextView,
    bindings[12] as TextView,
    bindings[9] as TextView,
    bindings[5] as TextView,
    bindings[2] as ShapeEditText
) {
    /**
     * Listener instances are created lazily in executeBindings and reused across rebinds; only
     * their fragment reference is replaced.
     */
    private var btn1Listener: OnClickListenerImpl? = null
    private var addListener: OnClickListenerImpl6? = null
    private var clrListener: OnClickListenerImpl4? = null
    private var divListener: OnClickListenerImpl1? = null
    private var eqListener: OnClickListenerImpl2? = null
    private var ptListener: OnClickListenerImpl3? = null
    private var subListener: OnClickListenerImpl5? = null
    /**
     * Bit set of pending work: 0x1 means hintText changed, 0x2 oEtInput changed, 0x4 page set, 0x8
     * viewModel set, 0x10 full rebind. It starts with all bits set, and invalidateAll in init then
     * narrows it to 0x10.
     */
    private var dirtyFlags: Long = -1
    private val frameLayout: FrameLayout
    private val hintView: TextView

    /**
     * Maps the 22 views of the inflated layout, finding untagged ones through viewIdMap, and
     * passes the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 22, includes, viewIdMap)
    )

    /**
     * Clears the tags of the mapped views, marks the root as bound to this object, and schedules a
     * first full bind through invalidateAll.
     */
    init {
        btn1.tag = null
        btnAdd.tag = null
        btnClr.tag = null
        btnDiv.tag = null
        btnDiv3.tag = null
        btnEq.tag = null
        btnPt.tag = null
        btnSub.tag = null
        etInput.tag = null
        frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        hintView = bindings[1] as TextView
        hintView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setter call or live data change.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x10 alone reaches every branch of
            // executeBindings: each mask tested there includes that bit.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }


    /**
     * Reached through onFieldChange for local slot 0, the registration made for
     * viewModel.hintText. Only fieldId 0 marks bit 0x1; other ids are reported as unhandled.
     */
    private fun onChangeViewModelHintText(viewModelHintText: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }


    /**
     * Counterpart for local slot 1, the oEtInput registration, marking bit 0x2 so the next pass
     * rewrites etInput.
     */
    private fun onChangeViewModelOEtInput(viewModelOEtInput: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }




    /**
     * Routes a live data change to its handler by the slot number passed to
     * updateLiveDataRegistration in executeBindings. An unknown slot returns false and schedules
     * nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHintText(
                    `object` as MutableLiveData<String>, fieldId
                )
            }
            1 -> {
                return onChangeViewModelOEtInput(
                    `object` as MutableLiveData<String>, fieldId
                )
            }
        }
        return false
    }

    /**
     * Marking bit 0x4 makes the next bind reattach every button listener with this fragment.
     */
    override fun setPage(page: CalculatorFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes the next bind re-read hintText and oEtInput and move their observers to this
     * view model. With a null view model, both texts are set from null.
     */
    override fun setViewModel(viewModel: CalculatorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }






    /**
     * Any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as CalculatorFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as CalculatorViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }





    override fun executeBindings() {
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being set leaves fresh bits for a later pass.
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val page: CalculatorFragment? = mPage
        val viewModel: CalculatorViewModel? = mViewModel
        // Mask 0x14 rebuilds listeners only after setPage or a full invalidate, not when the view
        // model or its data changes.
        val pageFlags = dirtyFlags and 0x14L
        var clickOne: OnClickListenerImpl? = null
        var clickDivide: OnClickListenerImpl1? = null
        var clickEqual: OnClickListenerImpl2? = null
        var clickSpot: OnClickListenerImpl3? = null
        var clickClear: OnClickListenerImpl4? = null
        var clickSubtract: OnClickListenerImpl5? = null
        var clickAdd: OnClickListenerImpl6? = null
        var inputValue: String? = null
        var hintValue: String? = null
        // With a null page every listener stays null, so the throttleClick calls below receive
        // null for all buttons.
        if (pageFlags != 0L && page != null) {
            if (this.btn1Listener == null) {
                this.btn1Listener = OnClickListenerImpl()
            }
            // setValue returns the same instance when page is non-null, so repeated binds keep one
            // listener object per button.
            clickOne = this.btn1Listener!!.setValue(page)
            if (this.divListener == null) {
                this.divListener = OnClickListenerImpl1()
            }
            clickDivide = this.divListener!!.setValue(page)
            if (this.eqListener == null) {
                this.eqListener = OnClickListenerImpl2()
            }
            clickEqual = this.eqListener!!.setValue(page)
            if (this.ptListener == null) {
                this.ptListener = OnClickListenerImpl3()
            }
            clickSpot = this.ptListener!!.setValue(page)
            if (this.clrListener == null) {
                this.clrListener = OnClickListenerImpl4()
            }
            clickClear = this.clrListener!!.setValue(page)
            if (this.subListener == null) {
                this.subListener = OnClickListenerImpl5()
            }
            clickSubtract = this.subListener!!.setValue(page)
            if (this.addListener == null) {
                this.addListener = OnClickListenerImpl6()
            }
            clickAdd = this.addListener!!.setValue(page)
        }
        // Mask 0x1B groups the two live data bits with viewModel-set and full rebind, and each
        // inner test narrows to one data bit. For example, a change to oEtInput alone gives 0x2:
        // it passes 0x1B and 0x1A but not 0x19, so only the input text is read and written.
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val hintText = viewModel?.hintText
                // Registering on every pass moves the observer when the view model object has been
                // replaced. Later hintText changes then call onFieldChange with slot 0.
                updateLiveDataRegistration(0, hintText)
                hintValue = hintText?.value
            }
            if (dirtyFlags and 0x1AL != 0L) {
                val input = viewModel?.oEtInput
                updateLiveDataRegistration(1, input)
                inputValue = input?.value
            }
        }
        if (pageFlags != 0L) {
            // btnDiv and btnDiv3 both receive the divide listener, so either one appends " ÷ ".
            throttleClick(btn1, clickOne, 0, null)
            throttleClick(btnAdd, clickAdd, null, null)
            throttleClick(btnClr, clickClear, null, null)
            throttleClick(btnDiv, clickDivide, null, null)
            throttleClick(btnDiv3, clickDivide, null, null)
            throttleClick(btnEq, clickEqual, null, null)
            throttleClick(btnPt, clickSpot, null, null)
            throttleClick(btnSub, clickSubtract, null, null)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            // A null inputValue, from a null view model or an unset live data value, is passed
            // through as is.
            TextViewBindingAdapter.setText(etInput, inputValue)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(hintView, hintValue)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set by setValue on each bind that covers the page bit; onClick dereferences it with !!.
         */
        private var fragment: CalculatorFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings give the button a null listener.
         */
        fun setValue(value: CalculatorFragment?): OnClickListenerImpl? {
            fragment = value
            return if (value == null) null else this
        }

        /**
         * A digit typed while an answer is shown starts a new input: resultShown is cleared and
         * oEtInput emptied before "1" is appended. For example, "12 + 3" becomes "12 + 31", while
         * a shown answer "15" becomes "1".
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()
            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }
            viewModel.oEtInput.value = "${viewModel.oEtInput.value}1"
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }







    class OnClickListenerImpl1 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl1? {
            fragment = value
            return if (value == null) null else this
        }
        /**
         * Replaces any operator already present: the input is cut at its first space, then " ÷ "
         * is appended. For example, "12 + 3" becomes "12" and then "12 ÷ ", and an empty input
         * becomes " ÷ ".
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }

            // The cut depends on the first space sitting right after the first operand, which is
            // where every operator button writes its padded symbol.
            if (viewModel.oEtInput.value!!.contains("+") || viewModel.oEtInput.value!!.contains("-") ||
                viewModel.oEtInput.value!!.contains("×") || viewModel.oEtInput.value!!.contains("÷")) {
                viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(0, viewModel.oEtInput.value!!.indexOf(" "))
            }

            viewModel.oEtInput.value = "${viewModel.oEtInput.value!!} ÷ "
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }



    class OnClickListenerImpl2 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl2? {
            fragment = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            // Runs only once an operator is present, since every operator button writes it padded
            // with spaces.
            // The operator needs its space on both sides: "12 ×" after a delete is not complete yet.
            if (viewModel.oEtInput.value != null && viewModel.oEtInput.value != "" && viewModel.oEtInput.value!!.contains(" ") &&
                viewModel.oEtInput.value!!.length >= viewModel.oEtInput.value!!.indexOf(" ") + 3) {
                // A press while an answer is shown only clears resultShown and leaves the text as
                // it is. A press otherwise sets the flag and computes.
                if (viewModel.resultShown.value == true) {
                    viewModel.resultShown.value = false
                } else {
                    viewModel.resultShown.value = true

                    // The input reads "<first> <operator> <second>"
                    val first = viewModel.oEtInput.value!!.substring(
                        0,
                        viewModel.oEtInput.value!!.indexOf(" ")
                    )
                    // The operator is the single character after the first space, and the second
                    // operand starts two characters later. For example, "12 × 3" has its first
                    // space at index 2, which gives first "12", operator "×" and second "3".
                    val operator = viewModel.oEtInput.value!!.substring(
                        viewModel.oEtInput.value!!.indexOf(" ") + 1,
                        viewModel.oEtInput.value!!.indexOf(" ") + 2
                    )
                    val second = viewModel.oEtInput.value!!.substring(viewModel.oEtInput.value!!.indexOf(" ") + 3)

                    // Stays 0.0 when no operator matches or when the divisor is zero.
                    var result = 0.0

                    try {
                        if (first != "" && second != "") {
                            val firstNumber = first.toDouble()
                            val secondNumber = second.toDouble()

                            if (operator == "+") result = firstNumber + secondNumber
                            if (operator == "-") result = firstNumber - secondNumber
                            if (operator == "×") result = firstNumber * secondNumber
                            if (operator == "÷") {
                                if (secondNumber != 0.0) {
                                    result = firstNumber / secondNumber
                                }
                            }

                            // The whole-number form is kept unless an operand has a point or the
                            // operation is division. For example, "12 × 3" shows "36", "7 ÷ 2"
                            // shows "3.5", "6 ÷ 3" shows "2.0" and "8 ÷ 0" shows "0.0".
                            viewModel.oEtInput.value = if (first.contains(".") || second.contains(".") || operator == "÷") {
                                result.toString()
                            } else {
                                result.toLong().toString()
                            }
                        } else if (first != "" && second == "") {
                            // With no second operand, "5 - " and "5 + " give "5", while "5 × " and
                            // "5 ÷ " give "0".
                            val firstNumber = first.toDouble()
                            result = if (operator == "+") firstNumber else 0.0

                            if (operator == "-") result = firstNumber
                            if (operator == "×") result = 0.0
                            if (operator == "÷") result = 0.0

                            viewModel.oEtInput.value = if (first.contains(".")) {
                                result.toString()
                            } else {
                                result.toLong().toString()
                            }
                        } else if (first == "" && second != "") {
                            // An empty first operand comes from pressing an operator on empty
                            // input. For example, " - 3" gives "-3", " + 3" gives "3", and "×" or
                            // "÷" give "0".
                            val secondNumber = second.toDouble()
                            result = if (operator == "+") secondNumber else 0.0
                            if (operator == "-") result = 0 - secondNumber
                            if (operator == "×") result = 0.0
                            if (operator == "÷") result = 0.0

                            viewModel.oEtInput.value = if (second.contains(".")) {
                                result.toString()
                            } else {
                                result.toLong().toString()
                            }
                        } else {
                            // Both operands empty, as in " + ", clears the input.
                            viewModel.oEtInput.value = ""
                        }
                    } catch (e: NumberFormatException) {
                        // An operand that is no number, such as "." or "1.2.", clears the input.
                        viewModel.oEtInput.value = ""
                    }
                }
            }
            // Reported for every press, including presses whose input fails the check above and
            // changes nothing.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }



    class OnClickListenerImpl3 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl3? {
            fragment = value
            return if (value == null) null else this
        }

        /**
         * Appends a point after the same answer reset that the digit button uses. Repeated points
         * are accepted here; on equals an operand such as "1.2." fails to parse and the input is
         * cleared.
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }
            viewModel.oEtInput.value = "${viewModel.oEtInput.value}."
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }


    class OnClickListenerImpl4 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl4? {
            fragment = value
            return if (value == null) null else this
        }

        /**
         * Empties the input in every case. When an answer is shown it also resets resultShown, so
         * the next equals press computes rather than only clearing the flag.
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }
            viewModel.oEtInput.value = ""
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }



    class OnClickListenerImpl5 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl5? {
            fragment = value
            return if (value == null) null else this
        }

        /**
         * Uses the same replace-then-append steps as the divide button, with " - ". For example,
         * "4 × 2" becomes "4 - ".
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }

            if (viewModel.oEtInput.value!!.contains("+") || viewModel.oEtInput.value!!.contains("-") ||
                viewModel.oEtInput.value!!.contains("×") || viewModel.oEtInput.value!!.contains("÷")) {
                viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(
                    0,
                    viewModel.oEtInput.value!!.indexOf(" ")
                )
            }

            viewModel.oEtInput.value = "${viewModel.oEtInput.value!!} - "
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }



    class OnClickListenerImpl6 : View.OnClickListener {
        private var fragment: CalculatorFragment? = null

        fun setValue(value: CalculatorFragment?): OnClickListenerImpl6? {
            fragment = value
            return if (value == null) null else this
        }

        /**
         * Uses the same steps with " + ". After an answer, resultShown is cleared and the input
         * emptied first, so pressing add yields " + ".
         */
        override fun onClick(view: View) {
            val viewModel = fragment!!.getViewModel()

            if (viewModel.resultShown.value == true) {
                viewModel.resultShown.value = false
                viewModel.oEtInput.value = ""
            }

            if (viewModel.oEtInput.value!!.contains("+") || viewModel.oEtInput.value!!.contains("-") ||
                viewModel.oEtInput.value!!.contains("×") || viewModel.oEtInput.value!!.contains("÷")) {
                viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(
                    0,
                    viewModel.oEtInput.value!!.indexOf(" ")
                )
            }

            viewModel.oEtInput.value = "${viewModel.oEtInput.value!!} + "
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }




    companion object {
        /**
         * No included layouts are declared, so mapBindings resolves views of this layout only.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots in the bindings array; slots 11 to 21 are filled through
         * this map.
         */
        private val viewIdMap = SparseIntArray().apply {
            put(R.id.btn_del, 11)
            put(R.id.btn_mul, 12)
            put(R.id.btn_7, 13)
            put(R.id.btn_8, 14)
            put(R.id.btn_9, 15)
            put(R.id.btn_4, 16)
            put(R.id.btn_5, 17)
            put(R.id.btn_6, 18)
            put(R.id.btn_2, 19)
            put(R.id.btn_3, 20)
            put(R.id.btn_0, 21)
        }
    }
}
