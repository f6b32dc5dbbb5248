package com.ralvolia.Patcher;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FighterActivity extends AppCompatActivity {

	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private LinearLayout linear1;
	private ListView listview1;
	
	private HashMap<String, Object> map = new HashMap<>();
	
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences sp;
	
	private Uri muri;
	private DocumentFile file1;
	private DocumentFile file2;
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	
	private Uri suri;
	private DocumentFile filepath;
	private DocumentFile tempFile3;
	private DocumentFile tempFile4;
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	private boolean testMode = false;
	private String placementId = "";
	private String unityGameID = ""; 
	private String msg = "";
	private double hd = 0;
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	private Intent permIntent = new Intent(); 
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fighter);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		listview1 = findViewById(R.id.listview1);
		dialogBuilder = new AlertDialog.Builder(this);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		_skin();
		listview1.setAdapter(new Listview1Adapter(map1));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		if (!sp.getString("perm", "").equals("granted")) {
			try {
				muri = Uri.parse(CyberFilterPro());
				file2 = DocumentFile.fromTreeUri(this, muri);
				if (!file2.canRead() || !file2.canWrite()) {
					_perm_huawei(linear1);
				}
			} catch (Exception ge2) {
				
			}
		}
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (!Uri.decode(muri.toString()).endsWith(":")) {
					int takeFlags = (permIntent.getFlags()
					& (Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(this, muri);
					file2 = file1.createFile("*/*", "Lansord.nix");
					urit = file2.getUri();
					sp.edit().putString("D_URI", urit.toString().replace("Lansord.nix", "")).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						sp.edit().putString("perm", "granted").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Granted");
					} catch (FileNotFoundException e) {
						
					}
				}
			}
		}
		else {
			recreate();
		}
	}
	public void _add(final String _img, final String _dl, final double _num) {
		map.put("i".concat(String.valueOf((long)(_num))), _img);
		map.put("s".concat(String.valueOf((long)(_num))), _dl);
	}
	
	
	public void _skin() {
		map = new HashMap<>();
		map.put("name", "roger");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTDUd-MkXvgnkUS8cfPEIvvPrNARpeTHQPMKg&usqp=CAU",
		"https://downloads.example/skins/Assassin/blob/main/ROGER%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTR-0VFnRNqwiy6Q2ROznZWxNlI-zxAxD-fQA&usqp=CAU",
		"https://downloads.example/skins/Assassin/blob/main/ROGER%20EPIC1.zip",
		2);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSGhM-2GcdfQ24p7SgI-lj25rqwh27IN72dkg&usqp=CAU",
		"https://downloads.example/skins/Assassin/blob/main/ROGER%20EPIC2.zip",
		3);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRdjclI5J2WmwaroKD-w0zQ1i5QzRCCGcJYew&usqp=CAU",
		"https://downloads.example/skins/Assassin/blob/main/ROGER%20EPIC3.zip",
		4);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRXQyhb1JpyQC6fgoBzijRIMQ5XxVuOFdqxFw&usqp=CAU",
		"https://downloads.example/skins/Assassin/blob/main/ROGER%20PRIME.zip",
		5);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcROJDJ-TH0XmiXGikEOnxImYRAy19se1qBYOw&usqp=CAU",
		"https://mirror.example/files/1.73/raw/main/ROGER%20EPIC.zip",
		6);
	   map1.add(map);
	   
	   //ALDOUS
		map = new HashMap<>();
		map.put("name", "aldous ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRef5BPyrEAF12nfYA5s-bWDyFAGHddOl5Oyw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALDOUS%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTBhLKRWEI5zfNou-uNrOZZR-rPxsgtHvg_bg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALDOUS%20BLAZING.zip",
		2);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSar8T8CqmQM_IsxmMi3UmFcUz3YLBycBFmsA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALDOUS%20M1.zip",
		3);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRT_yh4iKfFSxxPfETzZZMmz5GYVahvDawqrA&usqp=CAU\n",
		"https://downloads.example/skins/Fighter/blob/main/ALDOUS%20STARLIGHT.zip",
		4);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTuRzuFqoimhGzB2J1v-u622k97ypJT42so4w&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALDOUS%20COLLECTOR.zip",
		5);
	   map1.add(map);
	  //LEOMORD
		map = new HashMap<>();
		map.put("name", "leomord ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ4FSpsSy0lAI6vnODvFfkEqnvOC-kY8hwPsg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/LEO%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTVfvC1-fhMoAamKY7CuUjePliljJVGi9aPGg&usqp=CAU",
		"\nhttps://downloads.example/skins/Fighter/blob/main/LEO%20STARLIGHT.zip",
		2);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQtsmYgG0HxDB5wZViQbTUj5dD54wmgLdlM-w&usqp=CAU",
		"\nhttps://downloads.example/skins/Fighter/blob/main/LEO%20SPECIAL.zip",
		3);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSiDgKu9d7bC_EOZAemgzx2JNiAut9yBzXC9g&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/LEO%20HALLOWEEN.zip",
		4);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT4lOQp0sr840YpITeAnFicaYYhJjo4j0RuIw&usqp=CAU",
		"\nhttps://downloads.example/skins/Fighter/blob/main/LEO%20SKIN%20UPGRADE.zip",
		5);
	   map1.add(map);

	   //CHOU
	   map = new HashMap<>();
		map.put("name", "chou");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTQHAwXgasDs6uEPDiREsDWjyFneKoi4KO7FQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/CHOU%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT6l6nOfSgYH65k0-L3L8Qgc1h-g4bJWN9tqQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/CHOU%20STUN.zip",
		2);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRW0VEObVyGDqdP-FpPZqdRMNfKTIY8iu1p7A&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/CHOU%20SAINSEIYA1.zip",
		3);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRrDBLETwzaIqqoVyra_A1yfpRx8Y_PpTTajg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/CHOU%20HERO.zip",
		4);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS1YeBLCsEj2E6GbQ-F_jAuIyRcVlPOA2Tdbw&usqp=CAU",
		"\nhttps://downloads.example/skins/Fighter/blob/main/CHOU%20KOF.zip",
		5);
	   map1.add(map);

	   //DYRROTH
	   map = new HashMap<>();
		map.put("name", "dyrroth");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSrkVMnxIe1hIjK89dKIq8KyWOiYEQhSqX5TA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/DYRROTH%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR4JzscUSwPtbckmSiA34AgS0hNgNeyarMazA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/DYRROTH%20STARLIGHT.zip",
		3);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT9Ly9wn_laIMuryPuoQbMnMbWbzTuxLC2DZg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/DYRROTH%20EPIC.zip",
		4);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQCHV7EkrqLT_SvqYadk553puzM1614QIY14Q&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/DYRROTH%20KOF.zip",
		5);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSQl6-E6xLhTYFvW7GP8oyyFkWPI8_LRvZCXw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/DYRROTH%20COLLECTOR.zip",
		2);
	   map1.add(map);

	   //BANE
	   map = new HashMap<>();
		map.put("name", "bane");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSUpivYljyc_8mNl4pRcYP5rlkczTZzKOdSCg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/BANE%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS__vzTacpV1T1LeVyb3RBAuPJuGg1DV_b6Dw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/EPIC%202.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	    //BADANG
	   map = new HashMap<>();
		map.put("name", "badang");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRlC21MDB9X4q1ZI4IFOyaDeOac2VaifRvoZw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/BADANG%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSnXbGDvVZiq2AZ_NmMEswmP7Rh-6Ro-wq_dw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/BADANG%20ZODIAC.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //MARTIS
	   map = new HashMap<>();
		map.put("name", "martis ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcREuW3T-TutSh5DOsE9EJODwg7CGYcvtouxbw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/MARTIS%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQLJexNMX4GT8iOX6tMzFkWl3LwsMdTTj6xOQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/MARTIS%20ZODIAC.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //YU ZHONG
	   map = new HashMap<>();
		map.put("name", "yu zhong");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTmMMyWxJLQ2BYgj2VmO3eHvHc2lHld5sz5IA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/YU%20ZHONG%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSQjeOZTePxpTVGka8oqWHdBtVTY10I6uh-CQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/YU%20ZHONG%20ZODIAC.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //JAWHEAD
	   map = new HashMap<>();
		map.put("name", "jawhead");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRwZ3eMO1cjkbY6CmHqemuKw11INaIWrU44Ng&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/JAWHEAD%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSmC_L94Ft1XfMLkht6_hhEEf91FjKEOeDeSA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/JAWHEAD%20COLLECTOR.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //ALUCARD
	   map = new HashMap<>();
		map.put("name", "alucard");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSFirbsQ6fZqf-_jvMFQe6nxndfYUrp60YVmw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALUCARD%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQf5G0nzj0h-G7SntP6ogxSe6jmJxDhvVkLGQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ALUCARD%20STARWARS.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //ARGUS
	   map = new HashMap<>();
		map.put("name", "argus");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS9ufGDUghiBE03R8vPOttvruT7K9Hl6MTVmg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ARGUS%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQDdfWbThNTdcXcOp1Eww45Qf8h3b_T6EMYiA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/ARGUS%20STARWARS.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //JULIAN
	   map = new HashMap<>();
		map.put("name", "julian ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRXwRLuKv93XZYB4g2S-0rhITEokoYA-x-rAQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/JULIAN%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSZRnZW4kZ_0DF9oG54dITuycToUp-DB19bQA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/JULIAN%20JOJU.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //YIN
	   map = new HashMap<>();
		map.put("name", "yin");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS6A2XWJac_MebSN-bsjvzwy5htpX1IkWZfcg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/YIN%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ5AGN9ewCN6Oan1tJ9sDAcKYq-o9hPa6iJ4A&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/YIN%20JOJU.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //SUN
	   map = new HashMap<>();
		map.put("name", "sun");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRfGJMbYCcwYWpEVzcSyS3RfCQQFL0xv4vuPg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/SUN%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSuNmRa_h1jUsZLokJpuT6hX32j7G22iF7JDQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/SUN%20UPGRADEDSKIN.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	    //BALMOND
	   map = new HashMap<>();
		map.put("name", "balmond ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTGkx18YP0WXjLVa_g2AR5Zh7sQ9JmHQebmFA&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/BALMOND%20BACKUP.zip",
		1);
		_add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjPfGeyRtmnm437OybqkVr9HMwi9kWN72o10qaMVQFM-U1i_qmXh7d6sFnJ_FrtsjpcJQR8Zbm_9Ak3hEz91-N1GgPx22K2eSFbJcjVaTL0vGTCFU4dJYj25iTde7rLakzBV3XZRHdq3SO4rnpi00MbfV4UxKQs7xBXf2cjOTGPB4scfNkfN_tQCJEsoxm_/s1920/balmond-infernal-warlord-epic-skin.jpg",
		"https://downloads.example/skins/Fighter/blob/main/BALMOND%20INFERNO%20(1).zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //FREYA
	   map = new HashMap<>();
		map.put("name", "freya");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT2iwHnaHQ32pMo8OK_myQllyyTLQ4HdyLG5g&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/FREYA%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRe-da-60PcmLBp21aYWGzmBvsjzfTTG33hcg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/FREYA%20SKIN1.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //THAMUZ
	   map = new HashMap<>();
		map.put("name", "thamuz ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTjcfhL5Q4HaIVOlAqVWpRpl8dNnPI-f_vu8g&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/THAMUZ%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQbh8KiCUOahltQGRzVDhEpImUUIM5HYnkChQ&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/THAMUZ%20PANDA.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //LAPULAPU
	   map = new HashMap<>();
		map.put("name", "Lapu-Lapu ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQwDtJVTlNo5ejUe8Th4D5Ei7eYOVRfdoOHbw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/LAPU%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ1TemSNLoQ_LqjRsGVpDRG1n27SQJzTc1Jvg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/LAPU%20VOLCANIC.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);

	   //PAQUITO
	   map = new HashMap<>();
		map.put("name", "paquito ");
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTRkwD1A1Mxcrp0jo-HPwJZI60WY_8dU94Epg&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/PAQUITO%20BACKUP.zip",
		1);
		_add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSzs3pJGMGto4P_K-L3GXuvI79bsUu8HlJEfw&usqp=CAU",
		"https://downloads.example/skins/Fighter/blob/main/PAQUITO%20COLLECTOR.zip",
		2);
	   	_add("",
		"",
		3);
	   	_add("",
		"",
		4);
		_add("",
		"",
		5);
	   map1.add(map);
	}
	
	
	public void _Auto11 () {}
	
	
	public void _permision (final View _view) {
		permIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017");
		permIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(permIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra () {
	}
	Boolean CyberAlphaUnzip(DocumentFile _file, DocumentFile _target) 
	 { 
	  try 
	  {

	   InputStream is = getContentResolver().openInputStream(_file.getUri());
	   BufferedInputStream bis = new BufferedInputStream(is);
	   ZipInputStream zis = new ZipInputStream(bis);
	   ZipEntry ze;
	   while ((ze = zis.getNextEntry()) != null) 
	   {

	    if (ze.toString().endsWith("/")) {
	     String[] pathdir = ze.toString().split("/");
	     DocumentFile df = _target;
	     for (String sub2 : pathdir) 
	     {
	      DocumentFile nf;
	      if (Arrays.toString(pathdir) == "Ui") {
	       if ((nf = df.findFile(Arrays.toString(pathdir).toUpperCase()))==null) 
	       {nf = df.createDirectory(sub2);}
	      }
	      
	      else
	      {
	       if ((nf = df.findFile(sub2))==null) 
	       {nf = df.createDirectory(sub2);}
	      }
	      
	      df = nf;
	     }
	    } else if(ze.toString().contains("/")) {
	     String[] zeroz = ze.toString().split("/");
	     
	     DocumentFile df = _target; 
	     for (int i = 0; i < zeroz.length-1; i++) 
	     {
	      DocumentFile nf;
	      
	      
	      if ((nf = df.findFile(zeroz[i]))==null) 
	      {nf = df.createDirectory(zeroz[i]);}
	      
	      df = nf;
	      
	     } 
	    

	     unzipFile(ze, zis, df);
	     
	    } else{     
	     if (!ze.toString().equals("/")) {
	      unzipFile(ze, zis, _target);
	     }
	    }
	   }; 
	   is.close();
	  } catch (IOException e) 
	  {
	   	SketchwareUtil.showMessage(getApplicationContext(), e.toString());
	   return false;
	  }
	  return true;
	 }

	private void unzipFile(final ZipEntry ze, final ZipInputStream zis, final DocumentFile target) throws IOException {
	 if (!ze.isDirectory()) 
	 {
	  
	  Uri xuri = Uri.parse(target.getUri().toString() + Uri.encode("/") + Uri.parse(ze.toString()).getLastPathSegment());
	  DocumentFile mDf = DocumentFile.fromSingleUri(FighterActivity.this, xuri);
	   
	  
	  if (!mDf.exists()) 
	  {
	   mDf = target.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
	  }
	  try {
	    OutputStream os = 
	     getContentResolver().openOutputStream(mDf.getUri());
	    byte[] bytes = new byte[4096];
	    int count;
	    while ((count = zis.read(bytes)) != -1) {
	     os.write(bytes, 0, count);   
	    }
	    os.close();
	  } catch (Exception e) 
	  {
	   	SketchwareUtil.showMessage(getApplicationContext(), e.toString());
	  }
	 }
	}
	boolean hasManageExternalStoragePermission() { 
		boolean granted = true; 
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { 
			if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) { 
				granted = false; 
				try { 
					// intent to open settings
					Intent intent = new Intent();
					intent.setAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
					startActivityForResult(intent, 1);
					granted = false;
				} catch (Exception e) {
				}
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) { 
			try { 
				// intent to open settings
				Intent intent = new Intent();
				intent.setAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
				intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
				startActivityForResult(intent, 1);
				granted = false;
			} catch (Exception e) {
			}
		}
		return granted;
	}
	Boolean CyberUnzip(String _target, String _source) { try{ File mTarget = new File(_target); ZipInputStream zis = new ZipInputStream(new FileInputStream(_source)); ZipEntry ze; while ((ze = zis.getNextEntry()) != null) { String mName = ze.getName(); checkInside(mTarget, mName); if (ze.isDirectory()) { mkdirs(mTarget, mName); continue; } String dirpart = dirpart(mName); if (dirpart != null) mkdirs(mTarget, dirpart); extractFile(zis, mTarget, mName); } zis.close(); return true; }catch(IOException e){ return false;} } private static void checkInside(File outdir, String name) throws IOException { String base = outdir.getCanonicalPath(); String p = new File(outdir, name).getCanonicalPath(); if (!p.equals(base) && !p.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) throw new IOException("Entry is outside of the target dir: " + name); } private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException { byte[] buffer = new byte[4096]; BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name))); int count = -1; while ((count = in.read(buffer)) != -1) out.write(buffer, 0, count); out.close(); } private static void mkdirs(File outdir,String path) { File d = new File(outdir, path); if( !d.exists() ) d.mkdirs(); } private static String dirpart(String name) { int s = name.lastIndexOf( File.separatorChar ); return s == -1 ? null : name.substring( 0, s ); }
	
	public void _unzip () {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		  Random random = new Random();
		  return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		  ArrayList<Double> _result = new ArrayList<Double>();
		  SparseBooleanArray _arr = _list.getCheckedItemPositions();
		  for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
		    if (_arr.valueAt(_iIdx))
		      _result.add((double)_arr.keyAt(_iIdx));
		  }
		  return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
	    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
	    return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
	    return getResources().getDisplayMetrics().heightPixels;
	}
	
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.hero, null);
			}
			
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final HorizontalScrollView hscroll1 = _view.findViewById(R.id.hscroll1);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final ImageView imageview8 = _view.findViewById(R.id.imageview8);
			final ImageView imageview9 = _view.findViewById(R.id.imageview9);
			final ImageView imageview10 = _view.findViewById(R.id.imageview10);
			final ImageView imageview11 = _view.findViewById(R.id.imageview11);
			final ImageView imageview12 = _view.findViewById(R.id.imageview12);
			
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i1").toString())).into(imageview2);
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i2").toString())).into(imageview8);
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i3").toString())).into(imageview9);
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i4").toString())).into(imageview10);
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i5").toString())).into(imageview11);
			textview1.setText(_data.get(_position).get("name").toString().toUpperCase());
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_Set(_data.get(_position).get("s1").toString());
				}
			});
			imageview8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_Set(_data.get(_position).get("s2").toString());
				}
			});
			imageview9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_Set(_data.get(_position).get("s3").toString());
				}
			});
			imageview10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_Set(_data.get(_position).get("s4").toString());
				}
			});
			imageview11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_Set(_data.get(_position).get("s5").toString());
				}
			});
			if (_data.get(_position).containsKey("i6")) {
				Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("i6").toString())).into(imageview12);
				imageview12.setVisibility(View.VISIBLE);
				imageview12.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_Set(_data.get(_position).get("s6").toString());
					}
				});
			}
			if (!(_data.get(_position).containsKey("i6"))) {
				imageview12.setVisibility(View.GONE);
			}
			return _view;
		}
	}
	public void _perm_huawei(final View _view) {
		permIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse(CyberFilterPro());
		permIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(permIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _th () {
	}
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud ;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hud = new KProgressHUD(FighterActivity.this)
				.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
				.setLabel("PATCHER")
				.setMaxProgress(100);
			SketchwareUtil.showMessage(getApplicationContext(), "Make sure on your data or wifi");
			hud.show();
		}
		@Override
		protected String doInBackground(String... params) {
			try {
				filename = URLUtil.guessFileName(params[0],null,null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(FighterActivity.this,urit);
				path1 = path.createFile("*/*",filename.toLowerCase());
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream inS;
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inS = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						inS = null;
						result = "There was an error";
					}
					OutputStream os = getContentResolver().openOutputStream(path1.getUri());
					
					try {
						byte[] bytes = new byte[1024];
						sumCount = 0;
						int count;
						while ((count = inS.read(bytes)) != -1) {
							os.write(bytes, 0, count);
							sumCount += count;
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100) / size));
							}
						}
					} finally {
						os.close();
					}
					result = "";
					inS.close();
				} else throw new IOException("URL is not an Http URL");
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				if (path1 != null) {
					path1.delete();
				}
				TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			suri = Uri.parse(sp.getString("D_URI", ""));
			urit = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(FighterActivity.this,suri);
			filepath = DocumentFile.fromTreeUri(FighterActivity.this,urit);
			files = filename;
			new Decompress(filepath, path, FighterActivity.this).execute();}
	}
	
	public void _Set(final String _url) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			new CyberTask11().execute(_url);
		}
		else {
			new HUDTask().execute(_url);
		}
	}
	
	
	public void _AutoDefault () {
	}
	
	public String CyberFilterPro() {
		String uri = "";
		if ((Build.MANUFACTURER).toUpperCase().equals("HUAWEI") || (Build.MANUFACTURER).toUpperCase().equals("HONOR")) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				uri = "";
			}
			else {
				uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets";
			}
		}
		else {
			uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets";
		}
		return uri;
	}
	
	private class HUDTask extends AsyncTask<String, Integer, String> {
		KProgressHUD hd;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			 hd = new KProgressHUD(FighterActivity.this)
			 .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			 .setLabel("PATCHER")
			 .setMaxProgress(100);
			 SketchwareUtil.showMessage(getApplicationContext(), "Make sure on your data or wifi");
			 hd.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				filename = URLUtil.guessFileName(params[0],null,null);
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream inS;
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inS = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						inS = null;
						result = "There was an error";
					}
					if (sp.getString("EMUI", "").equals("EMUI")) {
						Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobilelegends.hwag/files/dragon2017/assets/");
						Npath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobilelegends.hwag/files/dragon2017/assets/".concat(filename));
					}
					else {
						Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
						Npath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					}
					OutputStream os = new FileOutputStream(new File(Npath));
					try {
						byte[] bytes = new byte[1024];
						sumCount = 0;
						int count;
						while ((count = inS.read(bytes)) != -1) {
							os.write(bytes, 0, count);
							sumCount += count;
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100) / size));
							}
						}
					} finally {
						os.close();
					}
					result = "";
					inS.close();
					if (!CyberUnzip(Npath1, Npath)) {
						result = "There was an error";
					}
				} else throw new IOException("URL is not an Http URL");
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hd.setProgress(values[values.length - 1]);
			hd.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hd.dismiss();
			UnityAds.setListener(new IUnityAdsListener() {
				@Override
				public void onUnityAdsReady(String s) {
				}
				@Override
				public void onUnityAdsStart(String s) {
				}
				@Override
				public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
					if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
						
					} else if (finishState.equals(UnityAds.FinishState.SKIPPED)) {
						
					} else if (finishState.equals(UnityAds.FinishState.ERROR)) {
						
					}
				}
				@Override
				public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
				}
			});
			UnityAds.load("Interstitial_Android");
			if (UnityAds.isReady("Interstitial_Android")) {
				UnityAds.show(FighterActivity.this, "Interstitial_Android");
			}
			if ("".equals(result)) {
				FileUtil.deleteFile(Npath);
				TastyToast.makeText(getApplicationContext(), "Inject Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			}
			else {
				TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile, destDir;
		Context ctx;

		int result = 0;
		public Decompress(DocumentFile srcZipFile, DocumentFile destDirectory, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir =destDirectory;
			this.ctx = ctx;
		}
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FighterActivity.this);
		final AlertDialog dialog = dialogBuilder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.ext, null);
		final ProgressBar pb1 = dialogView.findViewById(R.id.progressbar1);
		final TextView texter =  dialogView.findViewById(R.id.textviewer);
		@Override
		protected void onPreExecute() {
		dialogView.findViewById(R.id.linear1).setBackground(new GradientDrawable(){public GradientDrawable getIns(int radius, int color, int stroke) {setCornerRadius(radius);setColor(color);setStroke(stroke, Color.parseColor("#ffffffff"));return this;}}.getIns(30, 0xFF212121, 0));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE,PorterDuff.Mode.SRC_IN);}
		dialog.setView(dialogView);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setCancelable(false);
		dialog.show();
		}
		@Override
		protected Integer doInBackground(Void... voids) {
		try 
		 { 
		  
		  InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
		  BufferedInputStream bis = new BufferedInputStream(is);
		  ZipInputStream zis = new ZipInputStream(bis);
		  ZipEntry ze;
		  int count1 = 0;
		  while ((ze = zis.getNextEntry()) != null) 
		  {
		   count1++;
		   DocumentFile destDir1 = destDir;
		   publishProgress(count1);
		   if (ze.toString().endsWith("/")) {
		    String[] pathdir = ze.toString().split("/");
		    DocumentFile df = destDir1;
		    for (String sub2 : pathdir) 
		    {

		     DocumentFile nf;
		     if (sub2 == "UI") {
		      if ((nf = df.findFile(sub2.toUpperCase()))==null) 
		      {nf = df.createDirectory(sub2);}
		     }
		     
		     else
		     {
		      if ((nf = df.findFile(sub2))==null) 
		      {nf = df.createDirectory(sub2);}
		     }
		     
		     df = nf;
		    }
		    } else if(ze.toString().contains("/")) {
		     String[] zeroz = ze.toString().split("/");
		     
		     DocumentFile df = destDir1; 
		     for (int i = 0; i < zeroz.length-1; i++) 
		     {
		      DocumentFile nf;
		      
		      if ((nf = df.findFile(zeroz[i]))==null) 
		      {nf = df.createDirectory(zeroz[i]);}
		      
		      df = nf;
		     } 
		    
		     unzipFile(ze, zis, df);
		    } else{
		     
		     if (!ze.toString().equals("/")) {
		      unzipFile(ze, zis, destDir);
		     }
		    }
		   }
		   is.close();
		  } catch (IOException e) 
		  {
			result = 1;
			final String e11 = e.toString();
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), e11);
				}});
		  }
		  return result;
		}
		private void unzipFile(final ZipEntry ze, final ZipInputStream zis, final DocumentFile dir) throws IOException {
		 if (!ze.isDirectory()) 
		 {
		  Uri xuri = Uri.parse(dir.getUri().toString() + Uri.encode("/") + Uri.parse(ze.toString()).getLastPathSegment());
		  DocumentFile mDf = DocumentFile.fromSingleUri(FighterActivity.this, xuri);
	   
		  if (!mDf.exists()) 
		  {
		   mDf = dir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
		  }
		  try {
		    OutputStream os = 
		     getContentResolver().openOutputStream(mDf.getUri(), "wt");
		    byte[] bytes = new byte[4096];
		    int count;
		    while ((count = zis.read(bytes)) != -1) {
		     os.write(bytes, 0, count);   
		    }
		    os.close();
		    } catch (Exception e22) {
		    result = 1;
		    final String e2 = e22.toString();
		runOnUiThread(new Runnable() {
		@Override
		public void run() {
			SketchwareUtil.showMessage(getApplicationContext(), e2);
		}});}
		 }
		}
		@Override
		protected void onProgressUpdate(final Integer... values) {
		 texter.setText(String.valueOf(values[values.length-1]).concat(" Files Extracted..."));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
		dialog.dismiss();
		suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
		filepath = DocumentFile.fromTreeUri(FighterActivity.this,suri);
		if (suri.toString().endsWith(".zip")) {
			UnityAds.setListener(new IUnityAdsListener() {
				@Override
				public void onUnityAdsReady(String s) {
				}
				@Override
				public void onUnityAdsStart(String s) {
				}
				@Override
				public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
					if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
						
					} else if (finishState.equals(UnityAds.FinishState.SKIPPED)) {
						
					} else if (finishState.equals(UnityAds.FinishState.ERROR)) {
						
					}
				}
				@Override
				public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
				}
			});
			UnityAds.load("Interstitial_Android");
			if (UnityAds.isReady("Interstitial_Android")) {
				UnityAds.show(FighterActivity.this, "Interstitial_Android");
			}
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
				if (result != 0) {
					TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					return;
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						TastyToast.makeText(getApplicationContext(), "Inject Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					}});
			} catch (FileNotFoundException e) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					}});}
		}
		else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					TastyToast.makeText(getApplicationContext(), "Invalid!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}});
		}
		}
	}
}
