/*
 * Shows a grid of practice cells for one character, each layering a faint image of it under its
 * own CanvasView for tracing. The index comes from the launching intent and moves with the left
 * and right buttons; the row and column counts stored in ApplicationPreferences change together
 * with the plus and minus buttons. Every change goes through redraw, which rebuilds the hint
 * bitmap with render and then recreates the whole grid. A bottom banner ad is added in onCreate,
 * and navigation adds to the shared click counter without showing an interstitial here.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Practice extends AppCompatActivity {

    ApplicationPreferences applicationPreferences;
    TextViewPlus textViewPlus;
    LinearLayout linearLayoutBody;
    /**
     * Hint image shared by every cell; render rebuilds it only on its text-drawing path.
     */
    Bitmap practiceBitmap;
    /**
     * Position in the standard characters array; 0 unless the intent supplies one.
     */
    int index = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());

        // GET AD BANNER
        //
        // Create view for bottom banner
        AdView bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.FULL_BANNER);
        bannerAd.setAdUnitId(applicationPreferences.bannerID);
        RelativeLayout.LayoutParams bannerLayoutParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerLayoutParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bannerLayoutParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerAd.setLayoutParams(bannerLayoutParameters);
        RelativeLayout _layoutRoot = findViewById(R.id.mainLayout);
        _layoutRoot.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        Intent intent = getIntent();
        if (intent.hasExtra(ApplicationPreferences.INTENT_INDEX)) {
            index = intent.getIntExtra(ApplicationPreferences.INTENT_INDEX, 0);
        }

        textViewPlus = findViewById(R.id.textView_Information);

        ImageView imageViewBack = findViewById(R.id.imageView_Back);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                finish();
            }
        });
        ImageView imageViewLeft = findViewById(R.id.imageView_left);
        imageViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Adds to the shared click counter that DrawingView checks against its threshold;
                // this screen never shows an interstitial itself.
                int clicks = applicationPreferences.getClicks();
                clicks++;
                applicationPreferences.setClicks(clicks);
                // Steps back, clamps at 0 with a toast, then skips empty entries further back.
                index--;
                if (index < 0) {
                    Toast.makeText(getApplicationContext(), "This is first character to practice!!!", Toast.LENGTH_LONG).show();
                    index = 0;
                }
                // The array is read from resources on each tap and is always the standard list.
                String[] characters = getResources().getStringArray(R.array.characters);
                while (characters[index].isEmpty()) {
                    index--;
                }
                redraw();
            }
        });
        ImageView imageViewRight = findViewById(R.id.imageView_right);
        imageViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                int clicks = applicationPreferences.getClicks();
                clicks++;
                applicationPreferences.setClicks(clicks);
                // Steps forward; past the end, a toast shows and the index returns to the last
                // entry, then empty entries are skipped forward.
                index++;
                String[] characters = getResources().getStringArray(R.array.characters);
                if (index >= characters.length) {
                    Toast.makeText(getApplicationContext(), "No more characters to practice!!!", Toast.LENGTH_LONG).show();
                    index--;
                }
                while (characters[index].isEmpty()) {
                    index++;
                }
                redraw();
            }
        });
        ImageView imageViewIncrement = findViewById(R.id.imageView_increment);
        imageViewIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Rows and columns rise together and are capped at 10, so a tap at 9 by 9 gives 10
                // by 10 and further taps keep 10.
                int rows = applicationPreferences.getRows();
                int columns = applicationPreferences.getColumns();
                rows = rows + 1;
                columns = columns + 1;
                if (rows > 10) {
                    rows = 10;
                }
                if (columns > 10) {
                    columns = 10;
                }
                applicationPreferences.setRows(rows);
                applicationPreferences.setColumns(columns);
                redraw();
            }
        });
        ImageView imageViewDecrement = findViewById(R.id.imageView_decrement);
        imageViewDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // The floor of 1 keeps at least one cell and keeps the one-over-count weights in
                // redraw finite.
                int rows = applicationPreferences.getRows();
                int columns = applicationPreferences.getColumns();
                rows = rows - 1;
                columns = columns - 1;
                if (rows < 1) {
                    rows = 1;
                }
                if (columns < 1) {
                    columns = 1;
                }
                applicationPreferences.setRows(rows);
                applicationPreferences.setColumns(columns);
                redraw();
            }
        });

        linearLayoutBody = findViewById(R.id.layout_Body);
        redraw();
    }

    /**
     * Clears the old grid so each call starts empty, rebuilds the hint bitmap, then adds rows
     * times columns cells; each row gets weight 1 divided by rows, so 4 rows get 0.25 each.
     */
    private void redraw() {
        linearLayoutBody.removeAllViews();
        render();
        for (int i = 0; i < applicationPreferences.getRows(); i++) {
            float rowWeight = 1.0f / applicationPreferences.getRows();
            LinearLayout linearLayoutRow = new LinearLayout(getApplicationContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, rowWeight);
            linearLayoutRow.setLayoutParams(layoutParams);
            // The grey row background shows through the 1-pixel margins around the white cells,
            // which draws the grid lines.
            linearLayoutRow.setBackgroundColor(Color.LTGRAY);
            linearLayoutRow.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < applicationPreferences.getColumns(); j++) {
                RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
                float columnWeight = 1.0f / applicationPreferences.getColumns();
                LinearLayout.LayoutParams layoutCardParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, columnWeight);
                layoutCardParams.setMargins(1,1,1,1);
                relativeLayout.setBackgroundColor(Color.WHITE);
                relativeLayout.setLayoutParams(layoutCardParams);
                // Each cell stacks its own ImageView and CanvasView in a RelativeLayout, and the
                // canvas is added second so it lies over the hint.
                ImageView imageView = new ImageView(getApplicationContext());
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(layout);
                // Same choice as render: cursive drawables below index 27, otherwise the shared
                // practiceBitmap.
                if (applicationPreferences.isCursive == true && index < 27) {
                    String filename = "ic_h" + String.valueOf(index + 1);
                    int id = getApplicationContext().getResources().getIdentifier(filename, "drawable", getApplicationContext().getPackageName());
                    imageView.setImageResource(id);
                } else {
                    imageView.setImageBitmap(practiceBitmap);
                }
                imageView.setPadding(4,4,4,4);
                relativeLayout.addView(imageView);
                CanvasView canvasView = new CanvasView(getApplicationContext());
                canvasView.setLayoutParams(layout);
                canvasView.isDrawingCopyWriting = true;
                relativeLayout.addView(canvasView);
                linearLayoutRow.addView(relativeLayout);
            }
            linearLayoutBody.addView(linearLayoutRow);
        }
        linearLayoutBody.invalidate();
    }

    /**
     * In cursive mode below index 27, only the caption is set, since the cells then use drawables;
     * otherwise the character is also drawn into practiceBitmap.
     */
    private void render() {
        try {
            if (applicationPreferences.isCursive == true && index < 27) {
                textViewPlus.setText(getResources().getStringArray(R.array.characters)[index]);
            } else {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (!applicationPreferences.getFontName().isEmpty()) {
                    if (!applicationPreferences.getFontName().contains("System")) {
                        paint.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), applicationPreferences.getFontName()));
                    }
                }
                // Text size shrinks as rows grow, being 512 divided by rows, so 4 rows give 128.
                paint.setTextSize(512.0f * (1.0f / applicationPreferences.getRows()));
                paint.setColor(Color.parseColor("#e0e0e0"));
                paint.setTextAlign(Paint.Align.CENTER);
                float textBaseY = -paint.ascent(); // ascent() is negative
                int textWidth = (int) (paint.measureText(getResources().getStringArray(R.array.characters)[index]) + 10.0f);
                // Height adds 10 pixels below the descent; with ascent -100 and descent 25, the
                // bitmap is 135 pixels tall.
                int textHeight = (int) (textBaseY + paint.descent() + 10.0f);
                practiceBitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(practiceBitmap);
                canvas.drawText(getResources().getStringArray(R.array.characters)[index], textWidth / 2, textBaseY, paint);
                // Replaces the drawn bitmap with its copy, which is null if copying throws.
                practiceBitmap = getTransparentBitmapCopy(practiceBitmap);
                textViewPlus.setText(getResources().getStringArray(R.array.characters)[index]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies source pixel by pixel into a new ARGB_8888 bitmap of the same size through a width
     * times height int buffer; returns null if any step throws.
     */
    private Bitmap getTransparentBitmapCopy(Bitmap source){
        try {
            int width = source.getWidth();
            int height = source.getHeight();
            Bitmap transparentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            transparentBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return transparentBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
