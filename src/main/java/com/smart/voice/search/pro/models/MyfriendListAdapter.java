/*
 * Shows each friend as a row with a name and a favourite button. Clicking the button flips the
 * friend's active flag, saves it through DataManager, shows a toast and sets the button's
 * drawable. The shared btnFavori field tells the drawable helper which button to change.
 */
package com.smart.voice.search.pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.smart.voice.search.pro.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(final Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Points the shared field at the clicked button, since otherwise it holds the
				// button of the row built last.
				btnFavori = (Button) v;
				manageFavoriButton(friend);
			}
		});
		
		return rowView;
	}

	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		// For example, an active friend becomes inactive, is saved, and its button switches to
		// favori_off.
		favoriButton(friend.active);
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		// Asks the list to redraw, so getView rebuilds the rows from the updated flags.
		notifyDataSetChanged();
	}
	

}
