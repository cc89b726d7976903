/*
 * Shows answers as plain text rows and lets the user toggle each answer in or out of a selection
 * list. The three selection getters all return that same live list. After a toggle, the row is
 * redrawn with its new selected state and the optional listener is called.
 */
package app.answer

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.selection.SelectedAnswer

class AnswerAdapter : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {
    val items = ArrayList<SelectedAnswer>()
    val selectedAnswer = ArrayList<SelectedAnswer>()
    var onItemActionListener: (() -> Unit)? = null

    class AnswerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setItems(list: List<SelectedAnswer>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedAnswers(): List<SelectedAnswer> = selectedAnswer

    fun selectedAnswers(): List<SelectedAnswer> = selectedAnswer

    fun selectedItems(): List<SelectedAnswer> = selectedAnswer

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AnswerViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = items[position]
        holder.textView.text = answer.title
        // Membership uses equals, so equal answers in items share one selection state.
        holder.textView.isSelected = answer in selectedAnswer
        holder.itemView.setOnClickListener {
            // remove returns false when the answer was not selected, so the first tap adds it and
            // the next tap removes it.
            if (!selectedAnswer.remove(answer)) selectedAnswer.add(answer)
            // Uses the holder's position at click time, which stays correct if the row has moved
            // since it was bound.
            notifyItemChanged(holder.bindingAdapterPosition)
            onItemActionListener?.invoke()
        }
    }
}
