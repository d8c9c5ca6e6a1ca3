/*
 * Shows a flat array of Detail items as list rows of five characters each, with a large and a
 * small text view per slot. getCount turns the item count into a row count, and getView (or
 * reverse, when the shared preferences instance's isRightToLeft flag is set) maps each row to five
 * consecutive array entries. Each large text view is tagged with its item's index. onClick reads
 * that tag back and starts the drawing screen for the tapped character. Recycled rows keep their
 * view holder in the row's tag.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class DetailsAdapter extends ArrayAdapter<Detail>implements View.OnClickListener {

    /**
     * Kept alongside the array given to super, because getView indexes it directly: row position p
     * covers entries 5p to 5p+4, not the single entry ArrayAdapter would map to p.
     */
    private Detail[] details;
    ApplicationPreferences applicationPreferences;
    /**
     * Disabling every row stops the list from treating rows as clickable items; taps reach only
     * the character views that getView registers with this listener.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    /**
     * Ignores slots whose text is empty, which is how blank trailing slots in the last row are
     * kept from starting the drawing screen even if they still carry an old tag.
     */
    @Override
    public void onClick(View v) {
        TextView tv=(TextView)v;
        if((tv!=null)&&(!tv.getText().toString().isEmpty()))
        {
            Intent drawIntent =new Intent(getContext(),DrawingView.class);
            int index = 0;
            try {
                // The tag is the Detail index stored by getView. If it is missing or not a number,
                // the exception is swallowed and index stays 0, so the first character opens.
                index = Integer.valueOf(tv.getTag().toString());
            }catch (Exception e)
            {

            }
            // The diacritics extra is always 0 from this list; only the character index varies.
            drawIntent.putExtra(ApplicationPreferences.INTENT_DIACRITICS,0);
            drawIntent.putExtra(ApplicationPreferences.INTENT_INDEX, index);
            drawIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Starting an activity from a non-Activity context requires NEW_TASK, and getContext()
            // here may be any context handed to the adapter.
            drawIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(drawIntent);
        }
    }

    // Each row shows five characters.
    public int getCount() {
        // Rounds up so a partial last row still appears. For example, 12 details give ceil(2.4) =
        // 3 rows, and the third row holds items 10 and 11.
        return (int)Math.ceil(details.length / 5.0);
    }

    public DetailsAdapter(Context context , int resource , Detail[] objects )
    {
        super(context,resource,objects);
        details = objects;
        applicationPreferences=ApplicationPreferences.GetInstance(context);

    }
    /**
     * Caches the five large and five small text views of one inflated row, so recycled rows skip
     * repeated findViewById calls.
     */
    public static class ViewHolderFiveLines
    {
        public TextViewPlus char1;
        public TextViewPlus char2;
        public TextViewPlus char3;
        public TextViewPlus char4;
        public TextViewPlus char5;
        public TextView charSmall1;
        public TextView charSmall2;
        public TextView charSmall3;
        public TextView charSmall4;
        public TextView charSmall5;

    }


    /**
     * In left-to-right mode, slot 1 receives the row's first item; right-to-left layout is handed
     * entirely to reverse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(applicationPreferences.isRightToLeft)
        {
            return reverse(position,convertView,parent);
        }
        ViewHolderFiveLines holder;

        if(convertView == null){
            // Listeners and the custom font are set only here, at inflation, so recycled rows keep
            // them without being configured again.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_five_chars, parent, false);
            holder = new ViewHolderFiveLines();
            holder.char1 = convertView.findViewById(R.id.list_detail_char1);
            holder.char1.setOnClickListener(this);
            holder.char2 = convertView.findViewById(R.id.list_detail_char2);
            holder.char2.setOnClickListener(this);
            holder.char3 = convertView.findViewById(R.id.list_detail_char3);
            holder.char3.setOnClickListener(this);
            holder.char4 = convertView.findViewById(R.id.list_detail_char4);
            holder.char4.setOnClickListener(this);
            holder.char5 = convertView.findViewById(R.id.list_detail_char5);
            holder.char5.setOnClickListener(this);

            holder.charSmall1 = convertView.findViewById(R.id.list_detail_Smallchar1);
            holder.charSmall2 = convertView.findViewById(R.id.list_detail_Smallchar2);
            holder.charSmall3 = convertView.findViewById(R.id.list_detail_Smallchar3);
            holder.charSmall4 = convertView.findViewById(R.id.list_detail_Smallchar4);
            holder.charSmall5 = convertView.findViewById(R.id.list_detail_Smallchar5);

            // An empty font name, meaning no fonts or an out-of-range stored index, leaves the
            // layout's default typeface.
            if ( ! applicationPreferences.getFontName().isEmpty() )
            {
                holder.char1.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char2.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char3.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char4.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char5.setCustomFont(getContext(),applicationPreferences.getFontName());

            }
            convertView.setTag(holder);

        } else {
            holder = (ViewHolderFiveLines)convertView.getTag();
        }
        // Index of this row's first item, e.g. row 2 starts at item 10.
        int dBase = position * 5;
        int nElemsTotal = details.length;
        // A recycled row may still show another row's characters, so all ten views are blanked
        // before filling. Blank text also disables clicks in onClick.
        holder.char1.setText("");
        holder.char2.setText("");
        holder.char3.setText("");
        holder.char4.setText("");
        holder.char5.setText("");

        holder.charSmall1.setText("");
        holder.charSmall2.setText("");
        holder.charSmall3.setText("");
        holder.charSmall4.setText("");
        holder.charSmall5.setText("");

        // Each slot is filled only while items remain. For example, with 12 items, row 2 fills
        // slots 1 and 2 with items 10 and 11, and slots 3 to 5 stay blank.
        if(dBase < nElemsTotal) {holder.char1.setText(details[dBase].character);holder.charSmall1.setText(details[dBase].smallCharacter); holder.char1.setTag(details[dBase].index); dBase++;}
        if(dBase < nElemsTotal) {holder.char2.setText(details[dBase].character);holder.charSmall2.setText(details[dBase].smallCharacter);holder.char2.setTag(details[dBase].index); dBase++;}
        if(dBase < nElemsTotal) {holder.char3.setText(details[dBase].character);holder.charSmall3.setText(details[dBase].smallCharacter); holder.char3.setTag(details[dBase].index);dBase++;}
        if(dBase < nElemsTotal) {holder.char4.setText(details[dBase].character);holder.charSmall4.setText(details[dBase].smallCharacter); holder.char4.setTag(details[dBase].index);dBase++;}
        if(dBase < nElemsTotal) {holder.char5.setText(details[dBase].character);holder.charSmall5.setText(details[dBase].smallCharacter);holder.char5.setTag(details[dBase].index);}


        return convertView;
    }
    /**
     * Does the same inflation, recycling and clearing as getView but fills the slots in the
     * opposite order, for right-to-left scripts.
     */
    private View reverse(int position, View convertView, ViewGroup parent) {
        ViewHolderFiveLines holder;

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_five_chars, parent, false);
            holder = new ViewHolderFiveLines();
            holder.char1 = convertView.findViewById(R.id.list_detail_char1);
            holder.char1.setOnClickListener(this);
            holder.char2 = convertView.findViewById(R.id.list_detail_char2);
            holder.char2.setOnClickListener(this);
            holder.char3 = convertView.findViewById(R.id.list_detail_char3);
            holder.char3.setOnClickListener(this);
            holder.char4 = convertView.findViewById(R.id.list_detail_char4);
            holder.char4.setOnClickListener(this);
            holder.char5 = convertView.findViewById(R.id.list_detail_char5);
            holder.char5.setOnClickListener(this);

            holder.charSmall1 = convertView.findViewById(R.id.list_detail_Smallchar1);
            holder.charSmall2 = convertView.findViewById(R.id.list_detail_Smallchar2);
            holder.charSmall3 = convertView.findViewById(R.id.list_detail_Smallchar3);
            holder.charSmall4 = convertView.findViewById(R.id.list_detail_Smallchar4);
            holder.charSmall5 = convertView.findViewById(R.id.list_detail_Smallchar5);

            if ( ! applicationPreferences.getFontName().isEmpty() )
            {
                holder.char1.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char2.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char3.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char4.setCustomFont(getContext(),applicationPreferences.getFontName());
                holder.char5.setCustomFont(getContext(),applicationPreferences.getFontName());

            }
            convertView.setTag(holder);

        } else {
            holder = (ViewHolderFiveLines)convertView.getTag();
        }
        int dBase = position * 5;
        int nElemsTotal = details.length;
        holder.char1.setText("");
        holder.char2.setText("");
        holder.char3.setText("");
        holder.char4.setText("");
        holder.char5.setText("");

        holder.charSmall1.setText("");
        holder.charSmall2.setText("");
        holder.charSmall3.setText("");
        holder.charSmall4.setText("");
        holder.charSmall5.setText("");

        // The row's first item goes into slot 5 and later items move toward slot 1. With 12 items,
        // row 2 puts item 10 in slot 5 and item 11 in slot 4, leaving slots 1 to 3 blank.
        if(dBase < nElemsTotal) {holder.char5.setText(details[dBase].character);holder.charSmall5.setText(details[dBase].smallCharacter); holder.char5.setTag(details[dBase].index); dBase++;}
        if(dBase < nElemsTotal) {holder.char4.setText(details[dBase].character);holder.charSmall4.setText(details[dBase].smallCharacter);holder.char4.setTag(details[dBase].index); dBase++;}
        if(dBase < nElemsTotal) {holder.char3.setText(details[dBase].character);holder.charSmall3.setText(details[dBase].smallCharacter); holder.char3.setTag(details[dBase].index);dBase++;}
        if(dBase < nElemsTotal) {holder.char2.setText(details[dBase].character);holder.charSmall2.setText(details[dBase].smallCharacter); holder.char2.setTag(details[dBase].index);dBase++;}
        if(dBase < nElemsTotal) {holder.char1.setText(details[dBase].character);holder.charSmall1.setText(details[dBase].smallCharacter);holder.char1.setTag(details[dBase].index);}


        return convertView;
    }
}
