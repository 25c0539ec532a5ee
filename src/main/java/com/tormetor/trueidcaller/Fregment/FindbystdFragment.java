/*
 * Lets the user save STD code and city pairs through DbHelper in one of two modes: picking a code
 * from autocomplete suggestions, or picking a city name. onCreateView binds views in init,
 * attaches the fragment itself as listener in setListener, and starts code mode in setData. The
 * action buttons switch modes by rebuilding cityStdCode in the matching direction and swapping the
 * suggestion adapter. Picking a suggestion sets selection, which the search button turns into a
 * city and code pair through the map before saving and reloading the list. Long-pressing a row
 * deletes rows for its city, and onResume reloads saved rows.
 */
package com.tormetor.trueidcaller.Fregment;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.navigation.NavigationView;
import com.tormetor.trueidcaller.Adapter.StdAdapter;
import com.tormetor.trueidcaller.Class.Common;
import com.tormetor.trueidcaller.Class.StdCode;
import com.tormetor.trueidcaller.Database_Class.DbHelper;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One onClick serves the search button and both mode buttons by view id, and onItemClick serves
 * the autocomplete suggestions rather than the saved list.
 */
public class FindbystdFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FloatingActionButton actionB, actionA;
    // true: searching by STD code, false: searching by city name
    public boolean stdFlag = true;
    private String mParam1;
    private String mParam2;
    View rootView;

    DbHelper dbHelper;

    Button imgSearch;

    String stdCode;
    StdAdapter stdAdapter;
    String selection;

    ListView searchList;

    AutoCompleteTextView autoNumber;
    FloatingActionsMenu floatingActionsMenu;
    /**
     * Static, so one array is shared by all instances of this fragment; its length is fixed when
     * the class loads, and setData copies Common.stdcodes into it on each onCreateView.
     */
    public static String stdcodes[] = new String[Common.stdcodes.length];

    ActivityManager activityManager;
    RelativeLayout bannerAdContainer;
    FrameLayout nativeAdContainer;
    NavigationView navigationView;

    public FindbystdFragment() {
        // Required empty public constructor
    }

    public static FindbystdFragment newInstance(String param1, String param2) {
        FindbystdFragment fragment = new FindbystdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_findbystd_fragment, container, false);
        dbHelper = new DbHelper(getActivity());

        // init must run first, since setListener and setData dereference the views it binds.
        init(rootView);
        setListener();
        setData();
        return rootView;
    }

    private void setListener() {
        actionA.setOnClickListener(this);
        actionB.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        searchList.setOnItemLongClickListener(this);
    }

    private void init(View rootView) {
        actionB =rootView.findViewById(R.id.action_b);
        actionA = rootView.findViewById(R.id.action_a);
        autoNumber = rootView.findViewById(R.id.autoNumber);
        imgSearch = rootView.findViewById(R.id.imgSearch);
        searchList = rootView.findViewById(R.id.searchListnew);
        floatingActionsMenu = rootView.findViewById(R.id.multiple_actions);
    }

    /**
     * Direction depends on mode: code to city in code mode, city to code in city mode, so the same
     * key is a code in one mode and a name in the other.
     */
    HashMap<String, String> cityStdCode;

    private void setData() {

        for (int i = 0; i < Common.stdcodes.length; i++) {
            FindbystdFragment.stdcodes[i] = Common.stdcodes[i];
        }

        autoNumber.setHint("Enter STD Code");
        autoNumber.setText("");
        autoNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        if (floatingActionsMenu.isExpanded()) {
            floatingActionsMenu.collapse();
        }

        cityStdCode = new HashMap<>();

        // Indexes citynames with the bound taken from stdcodes, so citynames needs at least that
        // many entries.
        for (int i = 0; i < FindbystdFragment.stdcodes.length; i++) {
            cityStdCode.put(FindbystdFragment.stdcodes[i], Common.citynames[i]);

            ArrayAdapter<String> codeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.text, FindbystdFragment.stdcodes);
            codeAdapter.setDropDownViewResource(R.layout.text);

            autoNumber.setThreshold(1);
            autoNumber.setAdapter(codeAdapter);

            autoNumber.setOnItemClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgSearch:
                try {
                    // For a pick of stdcodes[3], the map returns citynames[3] and the saved pair
                    // is (citynames[3], stdcodes[3]); if codes repeat, the city from the highest
                    // matching index is saved instead.
                    if (stdFlag) {
                        // In code mode selection holds the picked code, so the map gives the city;
                        // arguments are swapped relative to the else branch so both pass city
                        // first and code second.
                        dbHelper.addStdCodeDetail(cityStdCode.get(selection.toString()), selection.toString());
                        stdAdapter = new StdAdapter(getActivity(), dbHelper.getStdDetails());
                        searchList.setAdapter(stdAdapter);
                        autoNumber.getText().clear();
                        // Cleared after saving so pressing search again needs a fresh pick.
                        selection = null;

                    } else {
                        // In city mode a pick of citynames[3] maps to stdcodes[3], giving the same
                        // pair as picking that code in code mode.
                        dbHelper.addStdCodeDetail(selection.toString(), cityStdCode.get(selection.toString()));
                        stdAdapter = new StdAdapter(getActivity(), dbHelper.getStdDetails());
                        searchList.setAdapter(stdAdapter);
                        autoNumber.getText().clear();
                        selection = null;
                    }

                } catch (Exception e) {
                    // Reached when no suggestion has been picked since the last save or mode
                    // switch, since selection is then null.
                    // A key missing from the map does not throw; get returns null and that is
                    // passed on.
                    Toast.makeText(getActivity(), "No Matches Found.Please check entered details", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.action_a:
                // Returns to code mode with the same field, map and adapter setup that setData
                // performs.
                stdFlag = true;
                selection = null;
                autoNumber.setHint("Enter STD Code");
                autoNumber.setText("");
                autoNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();
                }

                cityStdCode = new HashMap<>();

                for (int i = 0; i < FindbystdFragment.stdcodes.length; i++) {
                    cityStdCode.put(FindbystdFragment.stdcodes[i], Common.citynames[i]);

                    ArrayAdapter<String> codeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.text, FindbystdFragment.stdcodes);
                    codeAdapter.setDropDownViewResource(R.layout.text);

                    autoNumber.setThreshold(1);
                    autoNumber.setAdapter(codeAdapter);

                    autoNumber.setOnItemClickListener(this);
                }

                break;
            // Switching modes drops the pick, so one from the other mode is never saved.
            case R.id.action_b:
                // City mode: text input, adapter over Common.citynames, and the map inverted to
                // city to code.
                stdFlag = false;
                selection = null;

                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.collapse();
                }

                autoNumber.setHint("Enter City Name");
                autoNumber.setText("");
                autoNumber.setInputType(InputType.TYPE_CLASS_TEXT);

                cityStdCode = new HashMap<>();

                for (int i = 0; i < FindbystdFragment.stdcodes.length; i++) {
                    // Keys become city names here; if a name repeats, the code from its later
                    // index wins.
                    cityStdCode.put(Common.citynames[i], FindbystdFragment.stdcodes[i]);

                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getActivity(), R.layout.text, Common.citynames);
                    cityAdapter.setDropDownViewResource(R.layout.text);
                    autoNumber.setThreshold(1);
                    autoNumber.setAdapter(cityAdapter);

                    // The fragment stays the listener, so onItemClick fills selection from
                    // whichever adapter is current.
                    autoNumber.setOnItemClickListener(this);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The item comes from the adapter in place, so selection is a code in code mode and a city
        // name in city mode; stdCode receives the same string.
        selection = (String) adapterView.getItemAtPosition(i);
        stdCode = (String) adapterView.getItemAtPosition(i);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
        new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme)
                .setTitle("STD CODE")
                .setMessage("Do You Want To Delete All Record..!!")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {
                        // Finds the city by position in a freshly read list, relying on
                        // getStdDetails keeping the order the adapter shows; the delete itself is
                        // keyed on that city name.
                        dbHelper.deleteByCity(dbHelper.getStdDetails().get(i).getCityName());
                        // The list is then reloaded so the removal shows at once.
                        stdAdapter = new StdAdapter(getActivity(), dbHelper.getStdDetails());
                        searchList.setAdapter(stdAdapter);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {
                        dialogInterface.dismiss();
                    }
                }).show();

        // Returning false leaves the long press marked as not consumed.
        return false;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<StdCode> stdList = dbHelper.getStdDetails();
        // When nothing is stored, the current adapter is kept as is.
        if (stdList.size() > 0) {
            stdAdapter = new StdAdapter(getActivity(), stdList);
            searchList.setAdapter(stdAdapter);
        }
    }
}
