package app.answer

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.selection.SelectedAnswer

class AnswerAdapter : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {
    val items: MutableList<SelectedAnswer> = ArrayList()
    private val selected = LinkedHashSet<SelectedAnswer>()
    var onItemActionListener: (() -> Unit)? = null

    fun setItems(list: List<SelectedAnswer>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun selectedItems(): List<SelectedAnswer> = items.filter { it in selected }

    fun getSelectedAnswers(): List<SelectedAnswer> = selectedItems()

    fun selectedAnswers(): List<SelectedAnswer> = selectedItems()

    val selectedAnswer: List<SelectedAnswer> get() = selectedItems()

    class AnswerViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AnswerViewHolder(CheckBox(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = items[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = answer.title
        holder.checkBox.isChecked = answer in selected
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) selected.add(answer) else selected.remove(answer)
            onItemActionListener?.invoke()
        }
    }
}
