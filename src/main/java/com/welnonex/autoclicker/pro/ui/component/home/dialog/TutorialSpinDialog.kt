/*
 * Dialog that lists the parcelable "items" argument in a RecyclerView, with one TextView row per
 * item. It shows an empty label when there are none, and OK goes to DispatchClickListener as
 * TUTORIAL_SPIN_DLG.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.SpinItem
import com.welnonex.autoclicker.pro.R
import ui.click.DispatchClickListener

/**
 * Explains the wheel: one row per prize of the "items" argument, closed by OK.
 */
class TutorialSpinDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_tutorial_spin_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelableArrayList is used, and earlier versions use the
        // deprecated untyped one. orEmpty turns a missing argument into an empty list, which shows
        // the empty label.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("items", SpinItem::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelableArrayList<SpinItem>("items")
        }.orEmpty()
        view.findViewById<View>(R.id.tv_spin_tutorial_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        view.findViewById<RecyclerView>(R.id.rv_spin_tutorial).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter reads the list captured above, which never changes after view creation,
            // so no notify calls are needed.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // Each row is a bare TextView, and the LinearLayoutManager supplies default
                // wrap-content layout params.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                override fun getItemCount() = items.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = items[position]
                    (holder.itemView as TextView).text = listOfNotNull(item.name, item.description).joinToString(": ")
                }
            }
        }
        view.findViewById<View>(R.id.tv_spin_dialog_ok).setOnClickListener(
            DispatchClickListener(this, DispatchClickListener.TUTORIAL_SPIN_DLG)
        )
    }
}
