package com.app.musicplayer.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.models.Song;

import java.util.List;

/**
 * Rows of title and artist; tapping one plays the list from that song.
 */
public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.ItemHolder> {
    private final Context context;
    private final List<Song> songs;

    public SongListAdapter(Context context, List<Song> songs, boolean isPlaylist) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.title.setText(songs.get(position).title);
        holder.artist.setText(songs.get(position).artist);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final TextView artist;

        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.song_title);
            artist = view.findViewById(R.id.song_artist);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            PlaybackServiceManager.playAll(songs, getAdapterPosition());
        }
    }
}
