/*
 * Binds each song's title and artist to a row, and turns a tap on a row into playing this whole
 * list from that row through PlaybackServiceManager.
 */
package com.app.musicplayer.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.models.Song;

import java.util.List;

public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Song> songs;

    public SongListAdapter(Context context, List<Song> songs, boolean isPlaylist) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_song, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.song_title)).setText(songs.get(position).title);
        ((TextView) holder.itemView.findViewById(R.id.song_artist)).setText(songs.get(position).artist);
        // The position is read at click time rather than bind time; the service copies the list,
        // so the queue becomes this list starting at the tapped row.
        holder.itemView.setOnClickListener(v -> PlaybackServiceManager.playAll(songs, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
