/*
 * Keeps the app's settings in one shared object. A single instance wraps a private preferences
 * file and one editor. Typed getters return a fixed default when a key was never written, and
 * setters write and commit each value immediately. Per-set scores and learned cards are stored
 * under keys built from the set number. Font names come from string-array resources. Flags such as
 * isRightToLeft and the diacriticsList array live only in memory and are read by other classes
 * such as DetailsAdapter.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class ApplicationPreferences {
    private static final String ALPHA = "Alpha";
    private static final String BLUE = "Blue";
    private static final String CLICKS = "Clicks";
    public static final String COLUMNS = "Columns";
    public static final String ENDING_CHARACTER_INDEX = "EndingIndex";
    private static final String GREEN = "Green";
    public static final String ICON_CHARACTER = "Icon";
    public static final String INTENT_DIACRITICS = "Diacritics";
    public static final String INTENT_INDEX = "Index";
    public static final String INTENT_INTENT = "Intent";
    public static final String INTENT_QUESTION_COUNT = "QuestionCount";
    public static final String INTENT_SET = "Set";
    private static final String LINE_WIDTH = "LineWidth";
    /**
     * Name of the preferences file passed to getSharedPreferences; every key below is stored in
     * this one file.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final int NO_OF_CLICKS = 55;
    private static final String RED = "Red";
    public static final String ROWS = "Rows";
    public static final String SELECTED_FONT_INDEX = "FontIndex";
    private static final String SOUND = "Sound";
    public static final String STARTING_CHARACTER_INDEX = "StartingIndex";
    public static final String TITLE = "Title";
    private static ApplicationPreferences applicationPreferences = null;
    public String bannerID = "";
    public String interstitialID = "";
    private SharedPreferences sharedPreferences;
    public String applicationName="https://letterapps.example";
    public boolean isSoundSupported=true;
    public boolean isCursive=false;
    public boolean isJapanese=false;
    public boolean isRightToLeft=false;
    public boolean isPronounceSupported = true;
    /**
     * Created once in the constructor and reused by every setter, so each put goes through the
     * same editor and is committed in the same call.
     */
    SharedPreferences.Editor editor;
    /**
     * Stays empty until the constructor loads it from resources; getFontName checks the length
     * before indexing.
     */
    public String[] fontList=new String[0];
    public String[] fontDisplay=new String[0];
    /**
     * Seventeen slots: the bare base at index 0 plus sixteen combined forms, all filled by
     * setDiacritics.
     */
    public String[] diacriticsList=new String[17];

    private ApplicationPreferences(Context context)
    {
        sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        fontList=context.getResources().getStringArray(R.array.fonts);
        fontDisplay=context.getResources().getStringArray(R.array.fontsDisplay);
    }

    /**
     * Creates the instance on the first call only. The context passed on later calls is ignored,
     * so the preferences file and font arrays always come from the first caller's context.
     */
    public static ApplicationPreferences GetInstance(Context context)
    {
        if(applicationPreferences==null) {
            applicationPreferences = new ApplicationPreferences(context);
        }
        return applicationPreferences;
    }

    public int getClicks()
    {
        return sharedPreferences.getInt(CLICKS,0);
    }
    public void setClicks(int clicks)
    {
        editor.putInt(CLICKS,clicks);
        editor.commit();
        editor.apply();
    }

    /**
     * With nothing stored, the colour getters return red 255, green 192, blue 0 and alpha 255.
     */
    public int getRed(){return sharedPreferences.getInt(RED,255);}
    public void setRed(int red) {editor.putInt(RED, red);editor.commit();editor.apply();}

    public int getBlue(){return sharedPreferences.getInt(BLUE,0);}
    public void setBlue(int blue)    {editor.putInt(BLUE, blue);editor.commit();editor.apply();}

    /**
     * Rows and columns both fall back to 4 when unset.
     */
    public int getRows()
    {
        return sharedPreferences.getInt(ROWS,4);
    }
    public void setRows(int rows){editor.putInt(ROWS,rows); editor.commit();editor.apply();}

    public int getColumns()
    {
        return sharedPreferences.getInt(COLUMNS,4);
    }
    public void setColumns(int cols){editor.putInt(COLUMNS,cols);editor.commit();editor.apply();}

    public int getGreen(){return sharedPreferences.getInt(GREEN,192);}
    public void setGreen(int green){editor.putInt(GREEN,green);editor.commit();editor.apply();}

    public int getAlpha(){return sharedPreferences.getInt(ALPHA,255);}
    public void setAlpha(int alpha){editor.putInt(ALPHA,alpha);editor.commit();editor.apply();}

    /**
     * Line width falls back to 40 when it has never been saved.
     */
    public int getWidth() {
        return sharedPreferences.getInt(LINE_WIDTH, 40);
    }

    public void setWidth(int width) {
        editor.putInt(LINE_WIDTH, width);
        editor.commit();
        editor.apply();
    }

    /**
     * Sound is stored as an int and reads as 1 until a value is saved.
     */
    public int getSound() {
        return sharedPreferences.getInt(SOUND, 1);
    }

    public void setSound(int sound) {
        editor.putInt(SOUND, sound);
        editor.commit();
        editor.apply();
    }

    public int getFontIndex(){return sharedPreferences.getInt(SELECTED_FONT_INDEX,0);}

    public void setFontIndex(int font){editor.putInt(SELECTED_FONT_INDEX,font);editor.commit();editor.apply();}

    /**
     * The score key is built from the set number; for example, set 3 reads and writes "SET3SCORE".
     * A set with nothing saved scores 0.
     */
    public int getLearned(int setno){return sharedPreferences.getInt("SET"+String.valueOf(setno)+"SCORE",0);}
    public void setLearned(int setno,int value){editor.putInt("SET"+String.valueOf(setno)+"SCORE",value);editor.commit();editor.apply();}

    /**
     * Indexes fontList with the stored font index. It returns an empty string when no fonts were
     * loaded or when the index is out of range. For example, index 5 with three fonts throws, the
     * exception is caught, and the result is "". DetailsAdapter treats an empty name as "leave the
     * default font".
     */
    public String getFontName() {
        String s = "";
        try {
            if (fontList.length > 0) {
                s = fontList[getFontIndex()];
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            s="";
        }
        return s;
    }

    /**
     * Copies the stored set for key "SET<n>CARDS" into a new HashSet, so callers can modify the
     * result without touching the instance held by SharedPreferences. An unknown set number gives
     * an empty set.
     */
    Set<String> getLearnedCards(int setno) {
        return new HashSet<String>(sharedPreferences.getStringSet("SET"+String.valueOf(setno)+"CARDS",new HashSet<String>()));

    }

    public void setLearnedCards(int setno, Set<String> values) {
        editor.putStringSet("SET"+String.valueOf(setno)+"CARDS",values);
        editor.commit();
        editor.apply();
    }

    /**
     * Overwrites all 17 slots. Index 0 gets the bare base, and indexes 1 to 16 get the base
     * followed by each of sixteen fixed suffixes. Nothing here is saved to preferences.
     */
    public void setDiacritics(String diacritic)
    {
        diacriticsList[0]=diacritic;
        diacriticsList[1]=diacritic+"ಾ";
        diacriticsList[2]=diacritic+"ಿ";
        diacriticsList[3]=diacritic+"ೀ";
        diacriticsList[4]=diacritic+"ು";
        diacriticsList[5]=diacritic+"ೂ";
        diacriticsList[6]=diacritic+"ೃ";
        diacriticsList[7]=diacritic+"ೄ";
        diacriticsList[8]=diacritic+"ೆ";
        diacriticsList[9]=diacritic+"ೈ";
        diacriticsList[10]=diacritic+"ೊ";
        diacriticsList[11]=diacritic+"ೌ";
        diacriticsList[12]=diacritic+"ಂ";
        diacriticsList[13]=diacritic+"ೇ";
        diacriticsList[14]=diacritic+"ೋ";
        diacriticsList[15]=diacritic+"ಃ";
        diacriticsList[16]=diacritic+"್";
    }
}
