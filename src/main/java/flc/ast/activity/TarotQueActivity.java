/*
 * Whoever starts this screen must set the static fields first, because onCreate reads cName for
 * the title. draw reads the saved list, appends the new reading and writes the whole list back. It
 * then hands the bean to LookArrayActivity through that class's static field and closes this
 * screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyTarotBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import json.JsonUtil;

import stark.common.basic.utils.SPUtil;

import taluo.ceshi.cm.R;
import titlebar.DarkTitleBar;

/**
 * Takes a question and deals the spread set in the static fields: cNum different cards, one for
 * each position of desList. The reading is saved under "CardRecord3", then shown.
 */
public class TarotQueActivity extends AppCompatActivity {
    /**
     * Number of cards to deal. It must lie between 0 and the size of major_arcana, or subList
     * throws.
     */
    public static int cNum;
    public static String cName;
    /**
     * Position labels, stored with the reading as given. LookArrayActivity reads one card per
     * label, so there must be no more labels than cNum.
     */
    public static List<String> desList;
    private EditText etQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_que);
        new DarkTitleBar().attach(this, cName);
        etQuestion = findViewById(R.id.etQuestion);
        findViewById(R.id.btnDraw).setOnClickListener(v -> draw());
    }

    private void draw() {
        // trim makes a question made only of spaces count as empty, so it is refused.
        String question = etQuestion.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            Toast.makeText(this, R.string.EmptyQuestion, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shuffling the whole deck and taking the first cNum entries gives cNum different cards,
        // provided the array itself holds no duplicates.
        List<String> deck = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.major_arcana)));
        Collections.shuffle(deck);
        // The current time in milliseconds becomes the id. The subList view is copied so the bean
        // holds its own list.
        MyTarotBean bean = new MyTarotBean(System.currentTimeMillis(), cName, question, desList, new ArrayList<>(deck.subList(0, cNum)));
        String str = SPUtil.getString(this, "CardRecord3", "");
        List<MyTarotBean> list = new ArrayList<>();
        // A missing or empty record starts a new list. Otherwise Gson rebuilds the saved list,
        // with the element type kept by the TypeToken.
        if (!TextUtils.isEmpty(str)) {
            list = JsonUtil.fromJson(str, new TypeToken<List<MyTarotBean>>() {}.getType());
        }
        list.add(bean);
        // The whole list is serialised again on each draw, so the stored string grows with every
        // reading.
        SPUtil.putString(this, "CardRecord3", JsonUtil.toJson(list));
        // Set before startActivity so that LookArrayActivity finds the bean in onCreate. finish
        // then removes the question screen, so going back skips it.
        LookArrayActivity.bean = bean;
        startActivity(new Intent(this, LookArrayActivity.class));
        finish();
    }
}
