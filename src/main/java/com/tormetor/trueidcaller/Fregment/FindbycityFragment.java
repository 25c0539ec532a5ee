/*
 * Lets the user pick a city from an autocomplete list of city names and saves that city with its
 * STD code through DbHelper, then shows the saved rows in a list. onCreateView binds the views and
 * listeners and then calls setData, which builds the name-to-code map and the suggestion adapter.
 * Picking a suggestion stores the name in cityName, and the search button reads cityName and the
 * map to add a row. A long press on a row deletes rows for that row's city, and onResume reloads
 * the list from the database.
 */
package com.tormetor.trueidcaller.Fregment;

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
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tormetor.trueidcaller.Adapter.StdAdapter;
import com.tormetor.trueidcaller.Class.Common;
import com.tormetor.trueidcaller.Class.StdCode;
import com.tormetor.trueidcaller.Database_Class.DbHelper;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FindbycityFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String cityName;

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    View rootView;

    Button imgSearch;
    AutoCompleteTextView autoNumber;
    ListView searchList;
    StdAdapter stdAdapter;
    DbHelper dbHelper;

    public FindbycityFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument Bundle, which the framework keeps when it recreates the
     * fragment; onCreate reads them back.
     */
    public static FindbycityFragment newInstance(String param1, String param2) {
        FindbycityFragment fragment = new FindbycityFragment();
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
        rootView = inflater.inflate(R.layout.activity_findbycity_fragment, container, false);
        dbHelper = new DbHelper(getActivity());
        autoNumber = rootView.findViewById(R.id.autoNumber);
        imgSearch = rootView.findViewById(R.id.imgSearch);
        searchList = rootView.findViewById(R.id.searchList);


        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The pattern also matches the empty string, so a blank or spaces-only field
                    // gets this warning: "  " trims to "" and matches, "123" matches, while "abc1"
                    // fails the match and goes on to the save.
                    if(autoNumber.getText().toString().trim().matches("^[0-9]*$")){
                        Toast.makeText(getContext(), "Please Enter Only Text Not a Number", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // The stored name is the suggestion picked since the last save, not the
                        // typed text; the field is only checked for digits. If nothing was picked,
                        // cityName is null and the exception is caught below.
                        dbHelper.addStdCodeDetail(cityName.toString(),cityStdCode.get(cityName.toString()));
                        stdAdapter = new StdAdapter(getActivity(),dbHelper.getStdDetails());
                        searchList.setAdapter(stdAdapter);
                        autoNumber.getText().clear();
                        // Cleared so a second press without a new pick lands in the catch instead
                        // of saving the same city again.
                        cityName = null;
                    }

                } catch (Exception e) {
                    // No city selected yet; nothing to add
                    Toast.makeText(getActivity(), "No Matches Found.Please check entered details", Toast.LENGTH_LONG).show();
                }
            }
        });

        searchList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {

                new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme)
                        .setTitle("STD CODE")
                        .setMessage("Do You Want To Delete All Record..!!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Finds the city by position in a freshly read list, so it relies
                                // on getStdDetails returning rows in the order the adapter shows
                                // them; the delete itself is keyed on that city name, not on the
                                // position.
                                dbHelper.deleteByCity(dbHelper.getStdDetails().get(position).getCityName());
                                stdAdapter = new StdAdapter(getActivity(), dbHelper.getStdDetails());
                                searchList.setAdapter(stdAdapter);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();

                return false;
            }
        });

        // Must run after autoNumber is bound above, since it sets the field's hint, input type,
        // adapter and pick listener.
        setData();

        return rootView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    // Maps city name to its STD code
    HashMap<String, String> cityStdCode;
    private void setData() {
        autoNumber.setHint("Enter City Name");
        autoNumber.setText("");
        autoNumber.setInputType(InputType.TYPE_CLASS_TEXT);

        // Rebuilt on each setData call; if a city name appears twice, put keeps the code from the
        // later index.
        cityStdCode = new HashMap<>();

        // Indexes citynames with the bound taken from stdcodes, so citynames needs at least that
        // many entries; if it is longer, its extra names still appear as suggestions, since the
        // adapter uses the whole array, but have no map entry, so get returns null for them.
        for (int i = 0; i < Common.stdcodes.length; i++) {
            cityStdCode.put(Common.citynames[i], Common.stdcodes[i]);

            ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getActivity(), R.layout.text, Common.citynames);
            cityAdapter.setDropDownViewResource(R.layout.text);
            autoNumber.setThreshold(1);
            autoNumber.setAdapter(cityAdapter);

            autoNumber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Records the chosen suggestion text; typing without choosing leaves cityName
                    // unchanged.
                    cityName = (String) adapterView.getItemAtPosition(i);
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        ArrayList<StdCode> stdList = dbHelper.getStdDetails();
        // An empty result keeps whatever adapter is already set rather than installing an empty
        // one.
        if (stdList.size()>0){
            stdAdapter = new StdAdapter(getActivity(),stdList);
            searchList.setAdapter(stdAdapter);
        }
    }
}
