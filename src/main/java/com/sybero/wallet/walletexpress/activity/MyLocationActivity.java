/*
 * Shows cities fetched from the server and lets the user search them by the pinyin first letter of
 * the typed text. initViews finds the views, attaches the text, letter-bar, scroll and item
 * listeners, seeds cityList with one entry and then sends the signed request, whose callback class
 * is given this activity. searchCities reads the letter-to-cities groups in letterCityMap and
 * appends the matching group to searchResults, which the search adapter holds. showCityList
 * installs a section adapter on the main list, and getAlpha turns a pinyin string into the key
 * used for grouping.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.location.City;
import com.sybero.wallet.walletexpress.location.MyLetterListView;
import com.sybero.wallet.walletexpress.location.PinyinConverter;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class MyLocationActivity extends BaseActivity implements AbsListView.OnScrollListener {

	/**
	 * Built over the same searchResults list object that searchCities appends to.
	 */
	MyLocationSearchAdapter searchAdapter;
	private EditText searchInput;
	MyLetterListView letterListView;
	HashMap<String, Integer> alphaIndexer;
	private ArrayList<String> sectionTitles;
	ArrayList<City> searchResults;
	TextView noResultView;
	ListView cityListView;
	ListView searchListView;
	Context context;
	private BaseAdapter adapter;
	private boolean ready;
	ArrayList<City> cityList;
	/**
	 * A raw Comparator, which is why searchCities carries the unchecked warning suppression when
	 * it sorts with it.
	 */
	Comparator pinyinComparator = new MyLocationInitialComparator(this);
	Map<String,String> subTypeMap;
	ArrayList<City> groupCities;
	Map<String, String> cityMap;
	String[] sections;
	@OnClick(R.id.myloaction_back)
	public void closeMyAcit(){
		finish();
		AppUtils.slideInFromLeft(this);

	}
	AnimatedProgressDialog loadingDialog;
	/**
	 * Maps a group key, as returned by getAlpha, to the cities in that group; searchCities only
	 * reads it.
	 */
	Map<String,ArrayList<City>> letterCityMap;

	private Handler handler;
	private int pageIndex = 1;
	boolean isScrolling = false;
	@Override
	protected int getLayoutId() {
		return R.layout.mylocation;
	}

	@Override
	protected void initViews() {
		context = this;
		cityListView = (ListView) findViewById(R.id.list_view);
		cityList = new ArrayList<City>();
		searchResults = new ArrayList<City>();
		sectionTitles = new ArrayList<String>();


		searchListView = (ListView) findViewById(R.id.search_result);

		searchInput = (EditText) findViewById(R.id.sh);
		noResultView = (TextView) findViewById(R.id.tv_noresult);

		searchInput.addTextChangedListener(new MyLocationSearchTextWatcher(this));

		letterListView = (MyLetterListView) findViewById(R.id.MyLetterListView01);
		letterListView
				.setOnTouchingLetterChangedListener(new MyLocationCitySelectListener(this));

		alphaIndexer = new HashMap<String, Integer>();


		handler = new Handler();
		ready = true;
		cityListView.setOnItemClickListener(new MyLocationListItemClickListener(this));
		this.pageIndex = 1;

		// adapter is still null here, so the main list stays empty until showCityList
		// installs a section adapter.
		cityListView.setAdapter(adapter);
		cityListView.setOnScrollListener(this);

		searchAdapter = new MyLocationSearchAdapter(this, this, searchResults);
		searchListView.setAdapter(searchAdapter);

        searchListView.setOnItemClickListener(new MyLocationSearchResultClickListener(this));


		// Runs last because it appends to cityList, which must already exist, and then starts the
		// network request.
		addAllCityItem();
	}

	@Override
	protected void initData() {
	}

	private void loadCityList() {
		TreeMap<String,String> params = new TreeMap<String,String>();
		params.put("service", "Jianguo.getMechanismList");
		// The params are in a TreeMap, so keys are sorted and the JSON that gets signed has a
		// fixed key order.
		String allSignValue = AppUtils.mapToJson(params);
		// The sign is computed before the "sign" key is added, so it covers only the service name;
		// it is sent uppercased and only when not blank.
		String sign = SignUtils.sign(allSignValue + MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			params.put("sign", sign.toUpperCase());
		}
		ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
		service.params(params).build().execute(new MyLocationCityListCallback(this));

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only touch scrolling and flinging change the flag; SCROLL_STATE_IDLE leaves it as it
		// was.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			isScrolling = true;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (!isScrolling) {}
	}

	/**
	 *
	 * 添加“全部”条目，然后加载列表
	 */
	private void addAllCityItem() {

		// Added before the request is sent, so this entry comes first in cityList ahead of
		// anything appended later.
		City allCity = new City("全部", "0");
		cityList.add(allCity);

		loadCityList();

	}

	/*
	 * 根据输入内容的拼音首字母筛选
	 */
	@SuppressWarnings("unchecked")
	void searchCities(String string) {
		// Prefixing "" turns a null input into the text "null" instead of passing null to the
		// converter.
		String pinyin = PinyinConverter.toPinyin("" + string);
		try {
			// Example: a pinyin of "beijing" yields "B", which is then matched against the group
			// keys.
			String firstLetter = getAlpha(pinyin);
			ArrayList<City> list = new ArrayList<City>();
			Log.i("myCountInfoTask","字母的值："+firstLetter);


			// Finds the group whose key equals the letter. With no match, list stays empty. If
			// letterCityMap is still null, the exception is caught below and nothing is added.
			for (Map.Entry<String, ArrayList<City>> e : letterCityMap.entrySet()) {

				Log.i("myCountInfoTask","遍历的东西："+e.getKey());
				// The "" prefix turns a null key into "null", so a null key never matches a letter
				// and does not throw.
				if (firstLetter.equals(""+e.getKey())) {
					list = e.getValue();
					break;
				}
			}
			Log.i("myCountInfoTask","遍历的结果大小："+list.size());
			for (int i = 0; i < list.size(); i++) {
				City city = list.get(i);
				searchResults.add(city);
			}
			// Sorts the whole searchResults list, including any entries that were already in it
			// before this call.
			Collections.sort(searchResults, pinyinComparator);

		} catch (Exception e) {
			e.printStackTrace();
		}


	}


	/**
	 * Replaces both the field and the list's adapter, so later reads of adapter see the section
	 * adapter for these results.
	 */
	void showCityList(List<City> results) {
		adapter = new MyLocationSectionAdapter(this, this, results);
		cityListView.setAdapter(adapter);
	}

	/**
	 * Examples: null or "  " gives "#"; " shanghai" trims to "shanghai" and gives "S"; exactly
	 * "0", "1", "2" or "3" give the four group labels; "北京" gives "#".
	 */
	String getAlpha(String pinyin) {
		if (pinyin == null) {
			return "#";
		}
		if (pinyin.trim().length() == 0) {
			return "#";
		} else {
			String c = pinyin.trim().substring(0, 1 ).charAt(0) + "";

			// 正则表达式，判断首字母是否是英文字母
			Pattern pattern = Pattern.compile("^[A-Za-z]+$");
			if (pattern.matcher(c).matches()) {
				return (pinyin.trim().substring(0, 1) + "").toUpperCase();

			} else {
				// These checks use the untrimmed string and whole-string equality, so " 0" or "01"
				// fall through to "#".
				if(pinyin.equals("0")){

					return "定位";
				}else if (pinyin.equals("1")) {
					return "最近";
					
				}else if(pinyin.equals("2")){
					
					return "热门";
				}else if(pinyin.equals("3")){
					
					return "全部";
				}else{
					
					return "#";
				}
				
			}
		}
	}
}
