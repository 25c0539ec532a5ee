/*
 * Shows twelve mobile carriers in a two-column grid and, when one is tapped, hands that carrier's
 * USSD reference data to AllSimInfoActivity. Each carrier owns a pair of string array fields: one
 * holds readable labels and the other holds codes or numbers, and their entries correspond by
 * position. onCreate inflates the layout, starts the ad calls, fills simNames in a fixed order,
 * then attaches a touch listener and MyAdapter to the RecyclerView. A tap waits 600 ms on the main
 * thread, then picks the array pair whose branch number equals the index the click listener
 * reports. It sends both arrays plus that index as intent extras. The order of simNames and the
 * branch numbers must be kept in step, since nothing else ties a grid cell to its arrays.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Adapter.MyAdapter;
import com.tormetor.trueidcaller.Adapter.RecyclerItemClickListener;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.AllSimNameList;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The carrier arrays are instance fields with initialisers, so they are built when the activity
 * object is constructed, before onCreate runs, and are ready by the time any tap arrives. Each new
 * instance of the activity gets its own set of arrays.
 */
public class USSD_Code_Activity extends AppCompatActivity {
    /**
     * Adapter that draws simNames into the grid; it is created only at the end of onCreate, after
     * the touch listener is attached.
     */
    MyAdapter myAdapter;
    /**
     * The two-column grid of carrier cells, looked up by R.id.recyclerview once the layout is set.
     */
    RecyclerView mRecyclerView;
    /**
     * Carrier name and logo pairs, appended in onCreate in a fixed order. Position k in this list
     * must be the carrier whose arrays the click branch i==k sends; for instance Reliance is added
     * eighth, index 7, and branch 7 sends reliance_1 and reliance_2.
     */
    List<AllSimNameList> simNames;
    /**
     * Scratch reference reused for every carrier. Reassigning it after add() leaves the earlier
     * object in simNames untouched, because the list keeps its own reference to each
     * AllSimNameList.
     */
    AllSimNameList allSimName;
    /**
     * Set to this activity in onCreate and read later by the delayed Runnable to build and start
     * the intent; it is null until onCreate has run.
     */
    Context context;
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Aircel labels, sent when branch 1 runs, under the key "aircel1". Entry k describes entry k
     * of aircel_2, so the first label goes with "*133#". Heading rows such as "Aircel STD Packs"
     * are ordinary entries too and get a code of their own, so inserting or deleting a row here
     * without the matching row in aircel_2 shifts every later pair.
     */
    String[] aircel_1={
            "Aircel number Check Code (find Know Aircel Phone No)",
            "Aircel customer care number",
            "Aircel Main Account Balance Check Code (Aircel talktime Balance check code)",
            "Aircel Special Offer Check Code",
            "Aircel Full talktime Offer Check Code",
            "Aircel Loan USSD Code (Aircel talktime Loan Number)",
            "Aircel USSD Codes balance transfer",
            "Aircel USSD Codes  Rate cutter plans",
            "Aircel USSD Codes switch off mobile phone",
            "Aircel USSD Codes Check IMIS No",
            "Aircel USSD Codes For Recharge",
            "Aircel ussd code to check Minutes Balance",
            "Avail Balance enquire, Mini statement, Fund transfer",
            "Airtel ussd Code to Transfer Balance",
            "Aircel STD Packs",
            "Aircel STD Pack - 1 Paisa/sec for 45 days",
            "Aircel STD Pack - STD 25p @ Rs.22",
            "Aircel STD Pack - 40p/ min @ Rs.46",
            "Aircel STD Pack - RC36 - STD Aircel to Aircel @ 20p/400 mins",
            "Aircel STD Pack - 115 Local/National mins @ Rs.65",
            "Aircel STD Pack - RC65 - 20p Local/STD Aircel to Aircel 50p",
            "Aircel STD Pack - Local/STD 1p/sec @50p",
            "Aircel STD Pack  - Cohota STD @ 40p",
            "Aircel STD Pack - STD 40p for 90 days @ Rs.54",
            "Aircel STD Pack - STD 25p for 200 mins @ Rs.42",
            "Aircel STD Pack - RC 47 - Local/STD mobile call @ 30p/min for 10 days",
            "Aircel Local Pack",
            "Aircel to Aircel Local and STD Packs",
            "Cohota Recharge@ Rs.3",
            "15p Calling Packs",
            "Roming Packs",
            "For Roming Recharge Dial",
            "National Roaming Packs",
            "International Roming Packs",
            "New Roaming Rates",
            "Roaming Helpline",
            "Roaming Hanset Settings",
            "3G Roaming Circles",
            "Aircel ISD Packs",
            "Chota ISD Pack @ Rs.7",
            "Nepal Pack @ Rs.15",
            "ISD at Rs.18",
            "ISD pay per sec@Rs.23",
            "Aircel 2G Data Packs",
            "PI 7 - 40MB - 1Day",
            "PI 9 - 60MB - 1Day",
            "PI 14 - 1GB 2G Internet till midnight",
            "PI 17 - 150MB - 3Days",
            "PI 24 - 100MB 2G Data 7 Days",
            "PI 58 - 250MB - 25Days",
            "PI 29 - 200MB 2G Data for 5 Days",
            "PI 52 - 400MB - 7Days",
            "PI -53 -1GB -5Days",
            "PI 74 - 600MB - 15Days",
            "PI 98 - 1GB 2G - 21Days",
            "PI 109 - UL (1GB) 2G - 25Days",
            "PI 134 - UL (1GB) 2G - 28Days",
            "PI 146 - UL (1GB) 2G - 30Days",
            "15p STD Aircel to Aircel, 35p  STD A20 for 28 Days",
            "PI 5- 20MB - Till Midnight",
            "Aircel 3G Data Packs",
            "Aircel SMS Packs",
            "100 Local/National SMS @Rs.3/day",
            "100 Local/National SMS @Rs.9  Valadity-10 Din",
            "90Days Rate Cutter",
            "Local @30p Rs.32",
            "Roaming @45p Rs.37",
            "STD @40p Rs.72",
            "Loc/STD ap/sec@50p",
            "Special Night Combo",
            "Loan Service",
            "Balance Transfer Amount 5, 10, 25, 50, 75, 100"

    };

    /**
     * Aircel codes, sent under "aircel2". Values are free text shown to the user rather than
     * single dialable strings: some add a follow-up step ("*121*1*1# and type 3") and one holds a
     * placeholder in angle brackets where a card number goes. Repeated values such as "*121*1#"
     * are kept as they are; nothing here removes duplicates.
     */
    String[] aircel_2={
            "*133#",
            "198",
            "*121#",
            "*121*1#",
            "*121*1#",
            "*414#",
            "*122*666#",
            "*122#",
            "*21*904#",
            "*222#",
            "*124*<16 Digit Number>#",
            "*126*9#",
            "*99#",
            "*121*666#",
            "*121*1*1#",
            "*121*1*1# and type 1",
            "*121*1*1# and type 2",
            "*121*1*1# and type 3",
            "*121*1*1# and type 4",
            "*121*1*1# and type 5",
            "*121*1*1# and type 6",
            "*121*1*1# and type 7",
            "*121*1*1# and type 8",
            "*121*1*1# and type 9",
            "*121*1*1# and type 10",
            "*121*1*1# and type 11",
            "*121*1*2#",
            "*121*1*4#",
            "*121*1*5#",
            "*121*1*6#",
            "*121*1*7#",
            "*121*909#",
            "*121*1*7# and type 1",
            "*121*1*7# and type 2",
            "*121*1*7# and type 3",
            "*121*1*7# and type 4",
            "*121*1*7# and type 5",
            "*121*1*7# and type 6",
            "*121*1*8#",
            "*121*1*8#  and type 1",
            "*121*1*8#  and type 2",
            "*121*1*8#  and type 3",
            "*121*1*8#  and type 4",
            "*121*6#",
            "*121*6*1#",
            "*121*6*2#",
            "*121*6*3#",
            "*121*6*4#",
            "*121*6*5#",
            "*121*6*6#",
            "*121*6*7#",
            "*121*6*8#",
            "*121*6*9#",
            "*121*6*10#",
            "*121*6*11#",
            "*121*6*12#",
            "*121*6*13#",
            "*121*6*14#",
            "*121*6*15#",
            "*121*6*16#",
            "*121*6#",
            "*121*7#",
            "*121*7*1#",
            "*121*7*2#",
            "*121*8#",
            "*121*8# and type 2",
            "*121*8# and type 3",
            "*121*8# and type 4",
            "*121*8# and type 5",
            "*121*11#",
            "*121*9# or *414#",
            "*121*666#"

    };

    /**
     * Airtel labels for branch 0, the first grid cell, sent under "airtel1". They pair by position
     * with airtel_2, e.g. "Airtel Balance Check" with "*123#" and "Airtel Customer Care Number"
     * with the plain number "121".
     */
    String[] airtel_1={
            "Airtel Balance Check",
            "Airtel Customer Care Number",
            "Airtel Complaint Number",
            "Check for Free 2G Data Balance",
            "Check for 3G Data Balance",
            "Check for Airtel 4G Balanc",
            "Airtel Night Data Balance",
            "Check for  Local SMS Balance",
            "Airtel Loan Number",
            "My Airtel, My Offer",
            "To Check Last 5 Transactions and also Value Added Services.",
            "Local Airtel to Airtel Night Minutes Balance",
            "Check for Airtel to Airtel Mins Balance",
            "Check for Free Local, STD SMS Balance",
            "Check for Free STD Minutes Balance",
            "Airtel Talk time Gift Service [Share or Ask Talk time ]",
            "Special 5 Offers",
            "Airtel Live Services",
            "Free Facebook Access [Rs. 1 per day ]",
            "Twitter Service",
            "Airtel Special Offers and Rewards",
            "GPRS(Activation/Deactivation)",
            "Hello Tunes Menu",
            "Missed Call Alert",
            "Local National SMS Packs",
            "Know Your own Airtel number",
            "Airtel loan code"
    };

    /**
     * Airtel codes sent under "airtel2". Short service numbers ("121", "198") sit beside USSD
     * strings, and "121*8#" has no leading star, so a reader of this array cannot assume every
     * entry starts with '*'. "*141*10#" appears twice, at index 8 and at the end, once for each
     * loan label.
     */
    String[] airtel_2={
            "*123#",
            "121",
            "198",
            "*123*10#",
            "*123*11#",
            "121*8#",
            "*123*197#",
            "*123*2#",
            "*141*10#",
            "*121#",
            "*121*7#",
            "*123*6#",
            "*123*1#",
            "*123*7#",
            "*123*8#",
            "*141#",
            "*222#",
            "*321#",
            "*325#",
            "*515#",
            "*566#",
            "*567#",
            "*678#",
            "*888#",
            "*777#",
            "*282#",
            "*141*10#"
    };

    /**
     * BSNL labels for branch 2, key "bsnl1". From index 21 on, the list runs mostly in
     * activation/deactivation pairs for one service, each matching two consecutive codes in bsnl_2
     * (Astrology pairs with "*456*21#" then "*456*22"). A few labels repeat word for word while
     * their codes differ, so a label alone does not identify a row.
     */
    String[] bsnl_1={
            "Balance& Validity",
            "Bsnl customer care number",
            "Minutes Balance",
            "SMS Balance",
            "GPRS Data Balance",
            "Network Call",
            "Video Call Balance",
            "GPRS Pack Balance",
            "SMS Balance Enquiry",
            "Last Call Charges Details",
            "Voice pack info",
            "Data Balance Enquiry",
            "Local Network Call",
            "2G Net Balance",
            "Bsnl balance check ussd codes",
            "Bsnl Internet balance check code",
            "Bsnl (know) own number check code",
            "Bsnl minute balance check ussd codes",
            "Bsnl FnF number enquiry code",
            "Bsnl 3G Internet Data Balance check ussd code",
            "Bsnl call detail check code",
            "BSNL USSD code for Astrology Activation: ",
            "BSNL USSD code for Astrology Deactivation:",
            "BSNL USSD code for auto tips Activation:",
            "BSNL USSD code for auto tips deactivation:",
            "BSNL USSD code for beauty tips Activation:",
            "BSNL USSD code for beauty tips deactivation:",
            "BSNL USSD code for Bollywood activation:",
            "BSNL USSD code for Bollywood deactivation:",
            "BSNL USSD code for Cricket activation:",
            "BSNL USSD code for cricket deactivation:",
            "BSNL USSD code for Gandhiji quotes activation:",
            "BSNL USSD code for Gandhiji quotes deactivation:",
            "BSNL USSD code for Geeta Activation:",
            "BSNL USSD code for Geeta deactivation:",
            "BSNL USSD code for General Knowledge activation:",
            "BSNL USSD code for General Knowledge deactivation:",
            "BSNL USSD Code for Gurbani Activation:",
            "BSNL USSD code for gurbani deactivation:",
            "BSNL USSD code for Health Tips activation:",
            "BSNL USSD code for Health Tips deactivation:",
            "BSNL USSD code for History activation:",
            "BSNL USSD code for History Deactivation:",
            "BSNL USSD Code for Mega Pack activation:",
            "BSNL USSD Code for Mega Pack deactivation:",
            "BSNL USSD Code for money matters activation:",
            "BSNL USSD Code for Money matters deactivation:",
            "BSNL USSD Code for Motivational Quotes Activation:",
            "BSNL USSD Code for Motivational Quotes Activation:",
            "BSNL USSD Code for myths Activation:",
            "BSNL USSD code for myths deactivation:",
            "BSNL USSD Code for News activation:",
            "BSNL USSD code for News deactivation:",
            "BSNL USSD Code for power of words activation:",
            "BSNL USSD code for power of words deactivation:",
            "BSNL USSD Code for Ramcharitmanas activation:",
            "BSNL USSD code for ramcharitmanas deactivation:",
            "BSNL USSD code for Sai Baba activation:",
            "BSNL USSD code for Sai Baba deactivation:",
            "BSNL USSD code for Stock activation:",
            "BSNL USSD code for Stock deactivation:",
            "BSNL USSD code for Freedom activation:",
            "BSNL USSD code for Freedom deactivation:",
            "BSNL USSD code for Kollywood activation:",
            "BSNL USSD code for kollywood deactivation:",
            "BSNL USSD code for Mollywood activation:",
            "BSNL USSD code for mollywood deactivation:",
            "BSNL USSD code for Navratri activation:",
            "BSNL USSD code for Navratri deactivation:",
            "BSNL USSD code for Shree Ganesha:",
            "BSNL USSD code for Shree Ganesha:",
            "BSNL USSD code for Shree Krishna activation:",
            "BSNL USSD code for Shree Krishna activation:",
            "BSNL USSD code for Tollywood activation:",
            "BSNL USSD code for Tollywood activation:",
            "BSNL USSD code for Karvachauth activation:",
            "BSNL Ussd code for Karvachauth activation:",
            "BSNL USSD code for Tips of Bride activation:",
            "BSNL USSD code for tips of bride deactivation:",
            "BSNL USSD code for Tips of Groom activation:",
            "BSNL USSD code for tips of groom deactivation:",
            "BSNL USSD code for Sardar Patel activation:",
            "BSNL USSD code for Sardar patel deactivation:",
            "BSNL USSD code for Diwali activation:",
            "BSNL USSD code for diwali deactivation:",
            "BSNL USSD code for Chacha Nehru activation:",
            "BSNL USSD code for Chacha nehru deactivation:",
            "BSNL USSD code for Indira Gandhi activation:",
            "BSNL USSD code for Indira gandhi deactivation:",
            "BSNL USSD code for Bakra-Eid activation:",
            "BSNL USSD code for bakra- eid deactivation:",
            "BSNL USSD code for Christmas activation:",
            "BSNL USSD code for christmas deactivation:"
    };
    /**
     * BSNL codes, key "bsnl2". The care number keeps its dashes ("1800-180-1503") and is stored as
     * text like every other entry. The comma after the last value is allowed by Java array
     * initialisers and adds no element, so the array ends at "*456*19#".
     */
    String[] bsnl_2={
            "*123#",
            "1800-180-1503",
            "*123*2#",
            "*123*1#",
            "*123*10#",
            "*123*5#",
            "*123*9#",
            "*123*8#",
            "*125#",
            "*102#",
            "*126#",
            "*234#",
            "*123*6#",
            "*123*10#",
            "*123#",
            "*124#",
            "*222#",
            "*123*5#",
            "124*6#",
            "*124#",
            "*124#",
            "*456*21#",
            "*456*22",
            "*456*96#",
            "*456*97#",
            "*456*500#",
            "*456*501#",
            "*456*99#",
            "*456*98#",
            "*456*55#",
            "*456*56#",
            "*456*08#",
            "*456*09#",
            "*456*71#",
            "*456*72#",
            "*456*508#",
            "*456*509#",
            "*456*61#",
            "*456*62#",
            "*456*636#",
            "*456*637#",
            "*456*77#",
            "*456*78#",
            "*456*01#",
            "*456*02#",
            "*456*43#",
            "*456*44#",
            "*456*506#",
            "*456*507#",
            "*456*94#",
            "*456*95#",
            "*456*31#",
            "*456*32#",
            "*456*88#",
            "*456*89#",
            "*456*408#",
            "*456*409#",
            "*456*724#",
            "*456*725#",
            "*456*41#",
            "*456*42#",
            "*456*512#",
            "*456*513#",
            "*456*522#",
            "*456*523#",
            "*456*520#",
            "*456*521#",
            "*456*81#",
            "*456*82#",
            "*456*514#",
            "*456*515#",
            "*456*516#",
            "*456*517#",
            "*456*518#",
            "*456*519#",
            "*456*83#",
            "*456*84#",
            "*456*502#",
            "*456*503#",
            "*456*504#",
            "*456*505#",
            "*456*92#",
            "*456*93#",
            "*456*90#",
            "*456*91#",
            "*456*14#",
            "*456*15#",
            "*456*16#",
            "*456*17#",
            "*456*786#",
            "*456*787#",
            "*456*18#",
            "*456*19#",
    };

    /**
     * Tata Docomo labels. They are declared fourth among these arrays, yet branch 8 sends them,
     * matching the ninth entry added to simNames ("Tata Docomo"), under "docomo1"; field order has
     * no effect on the grid. "Last 3 recharges" appears twice with different codes ("*191#" and
     * "*191*5#").
     */
    String[] docomo_1={
            "Check Balance",
            "Customer Care No. for Complain",
            "Check 2G Internet Balance",
            "Activate new services or Internet Packs",
            "Last 3 recharges",
            "Balance Enquiry",
            "Validity Check",
            "Service",
            "Last 3 recharges",
            "Start/Stop Sevices",
            "Service Request",
            "Daily SMS Count",
            "Daily Data Check",
            "Daily Call Check",
            "Prepaid Bill Request",
            "Special Offers",
            "3G Internet Packs",
            "GPRS Net Packs",
            "Discount Zone",
            "Unlimited Music"
    };

    /**
     * Tata Docomo codes, key "docomo2". Most values are "*191*" or "*141*" followed by one or two
     * menu numbers; for example "Daily Data Check" at index 12 pairs with "*191*9*4#". The
     * trailing comma adds no element.
     */
    String[] docomo_2={
            "*111#",
            "198",
            "*111*1#",
            "*141#",
            "*191#",
            "*191*2#",
            "*191*3#",
            "*191*4#",
            "*191*5#",
            "*191*7#",
            "*191*8#",
            "*191*9*3#",
            "*191*9*4#",
            "*191*9*5#",
            "*191*9*6#",
            "*191*9*8#",
            "*141*1#",
            "*141*4#",
            "*141*8#",
            "*141*6#",
    };

    /**
     * Idea labels for branch 3, key "idea1". Several rows describe the same lookup in different
     * words, and their codes repeat to match: the first row and "Idea talktime Balance Check ussd
     * code" at index 8 both pair with "*131*3#".
     */
    String[] idea_1={
            "Idea Balance  Check (Main account balance check code)",
            "Idea SIM Customer care number",
            "Idea SIM complaint number",
            "Idea Number best offer check (Latest best offer)",
            "Find Idea Phone number (Know mobile no)",
            "Idea Data balance check code (Idea Data usage check)",
            "Idea Last Recharge Details Check",
            "Idea Self Care menu",
            "Idea talktime Balance  Check ussd code",
            "check Idea phone number (Idea Find Own Mobile number check ussd code)",
            "Idea Main Menu ussd code",
            "Idea Account Balance Check ussd Code",
            "Idea Best Recharge Offer Check USSD Code",
            "Idea Best Internet Offer Check USSD Code",
            "Idea Last 5 Calls Details Check USSD Code",
            "Idea Last 3 Recharge Check USSD Code",
            "Idea Emergency (Talktime Loan) Check USSD Code",
            "Idea My Own Number Check USSD Code",
            "Idea Number check USSD Code",
            "Idea Last 5 SMS Detail Check USSD Code",
            "Idea Last 5 Data Usage Info Check USSD Code",
            "Idea Last Recharge Information Check USSD Codes",
            "Idea Tariff Plan Detail Check USSD Codes + Mobile number check",
            "Start Idea Data Notification",
            "Idea Stop Data Notification",
            "Idea 3G Internet Pack Detail USSD Codes",
            "Idea 2G Internet Pack Detail USSD Codes",
            "Idea Zero Rental",
            "Idea RC26 Internet Data Pack USSD Code",
            "Idea RC44 Internet Data Pack USSD Code",
            "Idea RC102 Internet Data Pack USSD Code",
            "Idea RC198 Internet Data Pack USSD Code",
            "Idea RC249 Internet Data Pack USSD Code",
            "Idea RC347 Internet Data Pack USSD Code",
            "Idea RC455 Internet Data Pack USSD Code",
            "Idea RC852 Internet Data Pack USSD Code",
            "Get Idea GPRS Setting",
            "Idea Zero Rental",
            "Idea DT Into Check USSD Codes",
            "Idea Dialer tones USSD Check Code",
            "Idea Dial tones USSD Check Code",
            "Idea MCI Info Check Code",
            "Idea VAS Servies Check Code",
            "Idea Store Check USSD Codes",
            "Idea Festive Days Check USSD Codes",
            "Idea My mobile number Check Code",
            "Idea Activation Date Check code Check",
            "Idea BAR Service Check Code",
            "Idea DND Service Check Code",
            "Idea My Offer and Plans Check USSD Check Code",
            "Idea Roaming Charges",
            "RC5 Roaming Pack USSD Code",
            "RC6 Roaming Pack USSD Code",
            "RC62 Roaming Pack USSD Code",
            "RC78 Roaming Pack USSD Code",
            "Idea International Roaming Packs",
            "Idea Full Talktime Recharge",
            "Idea Local Recharge",
            "Idea STD Recharge",
            "Idea Rs.10 talktime balance Credit loan code",
            "Idea Rs.20 talktime balance Credit loan code",
            "Idea 2G Internet Data MB Loan Code",
            "Idea 3G Internet Data Loan"
    };


    /**
     * Idea codes, key "idea2". Entries ending in "and proceed to N" are instructions to dial the
     * menu code and then pick option N; they begin at index 27, beside the "Idea Zero Rental"
     * label. The last four values all share the "*150*" prefix.
     */
    String[] idea_2={
            "*131*3#",
            "12345",
            "198",
            "*121#",
            "*131*1#",
            "*125#",
            "*121*4*1*5#",
            "*121*4#",
            "*131*3#",
            "*131*1#",
            "*121*4#",
            "*131*3#",
            "*121#",
            "*122#",
            "*121*4*1*1#",
            "*121*4*1*5#",
            "*150*10#",
            "*131*1#",
            "*121*4*1*4#",
            "*121*4*1*2#",
            "*121*4*1*3#",
            "*121*4*1*5#",
            "*121*4*1*6#",
            "*121*4*2*1#",
            "*121*4*2*2#",
            "*121*4*3*1#",
            "*121*4*3*2#",
            "*121*4*3*1# and proceed to 1",
            "*121*4*3*1# and proceed to 2",
            "*121*4*3*1# and proceed to 3",
            "*121*4*3*1# and proceed to 4",
            "*121*4*3*1# and proceed to 5",
            "*121*4*3*1# and proceed to 6",
            "*121*4*3*1# and proceed to 7",
            "*121*4*3*1# and proceed to 8",
            "*121*4*3*1# and proceed to 9",
            "*121*4*3*2# and proceed to 1",
            "*121*4*3*2# and proceed to 2",
            "*121*4*4*1#",
            "*121*4*4*2#",
            "*121*4*4*3#",
            "*121*4*4*4#",
            "*121*4*4*5#",
            "*121*4*5#",
            "*121*4*6*1#",
            "*121*4*6*2#",
            "*121*4*6*3#",
            "*121*4*6*4#",
            "*121*4*6*5#",
            "*121*4*6*6#",
            "*121*4*7*1#",
            "*121*4*7*2#",
            "*121*4*7*3#",
            "*121*4*7*4#",
            "*121*4*7*5#",
            "*121*4*7*6#",
            "*121*4*8*1#",
            "*121*4*8*2#",
            "*121*4*8*3#",
            "*150*10#",
            "*150*20#",
            "*150*06#",
            "*150*333#"
    };

    /**
     * Jio labels for branch 4, key "jio1". Paired by position with jio_2, so "Jio Check VAS
     * balance" goes with "*333*1*4*1#".
     */
    String[] jio_1={
            "Jio Check VAS balance",
            "Check local call minutes Jio",
            "Jio Deactivate Miss call alert",
            "Jio Check Latest Balance information",
            "Jio Net Balance Check",
            "Jio Activate miss call alert (charges apply)",
            "Jio Balance Check",
            "Jio Deactivate Caller tune in",
            "Jio Activate Caller Tune in (charges apply)",
            "Jio Special deals and discounts",
            "packs of hot news, bestsellers, cricket, news, sports, movie masala, love fun,astrology",
            "Jio Hot news, my tunes, ringtones",
            "Jio Recharge with scratch card",
            "Jio Check free SMS balance"
    };

    /**
     * Jio codes, key "jio2". "*367*2#" is listed twice, for the second and the last labels;
     * duplicates are sent as they are.
     */
    String[] jio_2={
            "*333*1*4*1#",
            "*367*2#",
            "*333*3*2*2#",
            "*333*1*2*1#",
            "*333*1*3*#",
            "*333*3*2*1#",
            "*367#",
            "*333*3*1*2#",
            "*333*3*1*1#",
            "*789#",
            "*123#",
            "*999#",
            "*368#",
            "*367*2#"
    };

    /**
     * Loop labels for branch 5, key "loop1"; with nine entries each, this pair is the shortest of
     * the twelve.
     */
    String[] loop_1={
            "Check Balance",
            "Loop Mobile Customer Care Number",
            "Local Loop to Loop Calls",
            "SMS pack Balance",
            "Free Local Call",
            "Free STD Balance",
            "For e-recharge",
            "Free Loop to other mobile calls",
            "Free Local and National SMS"
    };

    /**
     * Loop codes, key "loop2". After the care number "800", the values climb by one from "*101#"
     * to "*107#", one for each of the remaining labels.
     */
    String[] loop_2={
            "*100#",
            "800",
            "*101#",
            "*102#",
            "*103#",
            "*104#",
            "*105#",
            "*106#",
            "*107#"
    };

    /**
     * MTNL labels for branch 6, key "mtnl1"; the grid cell for this branch is the simNames entry
     * named "Mtnl".
     */
    String[] mtnl_1={
            "Check Balance",
            "Consumer number",
            "Complaint center  number for GSM",
            "Check Internet Balance",
            "Know your number",
            "MTNL Minute balance check code",
            "MTNL SMS balance check code",
            "MTNL current STV plan details",
            "MTNL News Pack",
            "MTNL Breaking news pack",
            "MTNL Political updates",
            "MTNL latest Sports updates",
            "MTNL gupshup in Bollywood",
            "MTNL MTNL Astrology pack"
    };

    /**
     * MTNL codes, key "mtnl2". "*8888# 1" carries a menu choice after the code, and "*446#" serves
     * three labels (internet, minute and SMS balance, at indexes 3, 5 and 6). The trailing comma
     * adds no element.
     */
    String[] mtnl_2={
            "*444#",
            "1503",
            "1800111503",
            "*446#",
            "*8888# 1",
            "*446#",
            "*446#",
            "*111*2#",
            "*315*1#",
            "*315*1*1#",
            "*315*1*2#",
            "*315*1*3#",
            "*315*2#",
            "*315*3#",
    };

    /**
     * Reliance descriptions, sent for grid position 7 under "reliance1" and paired by index with
     * reliance_2.
     */
    String[] reliance_1={
            "Balance Check",
            "Reliance Customer Care number",
            "2G Net Balance",
            "Special packs",
            "Caller Tunes",
            "Free Net",
            "Special packs",
            "Packs Information",
            "Activate Caller Tune",
            "Deactivate Caller Tune",
            "GPRS Data Balance",
            "Missed Call Alert",
            "Reliance Caller Tune Activation Ussd code",
            "Reliance Caller Tune Deactivation Ussd code",
            "Reliance Missed Call Activate Ussd code",
            "Reliance Missed Call Deactivate Ussd code",
            "Reliance Hot News Activation Ussd code",
            "Reliance Best sellers Activation Ussd codes",
            "Reliance Cricket Activation Ussd codes",
            "Reliance News Activation Ussd codes",
            "Reliance Sports Activation Ussd codes",
            "Reliance Movie Masala Activation Ussd codes",
            "Reliance Love Activation Ussd codes",
            "Reliance Fun Activation Ussd codes",
            "Reliance Astrology Activation Ussd codes",
            "Reliance VAS ussd codes",
            "Reliance Balance Check Ussd codes",
            "Reliance Main Internet Data Balance Ussd Codes",
            "Reliance Local Call Balance ussd codes",
            "Reliance 3G Balance Check Ussd Codes",
            "Reliance GPRS Balance Check USSD Codes",
            "Reliance Ussd codes Main Menu (Prepaid)",
            "Reliance Balance Check Ussd codes",
            "Reliance Main Internet Data Balance Ussd Codes",
            "Reliance Caller Tune Ussd codes",
            "Reliance VAS ussd codes",
            "Reliance Local Call Balance ussd codes",
            "Reliance 3G Balance Check Ussd Codes",
            "Reliance GPRS Balance Check USSD Codes",
            "Reliance Customer Care number ussd codes",
            "Reliance Know Own Number (Check Ussd codes)",
            "Reliance Ussd codes Main Menu (Postpaid)",
            "Reliance special deal ussd codes"
    };


    /**
     * Reliance codes, sent under "reliance2". Nine consecutive rows, indexes 16 to 24, hold the
     * same "*123#", one for each content service from Hot News to Astrology, so codes here are not
     * unique keys. "198" appears at index 1 and index 39, both beside customer care labels.
     */
    String[] reliance_2={
            "*367#",
            "198",
            "*333*1*3*1#",
            "*777#",
            "*999#",
            "*123*099#",
            "*777#",
            "*123# or *321#",
            "*999#",
            "*333*3*1*2#",
            "*367*3#",
            "*333*3*2*1#",
            "*333*3*1*1#",
            "*333*3*1*2#",
            "*333*3*2*1#",
            "*333*3*2*2#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*123#",
            "*333*1*4*1#",
            "*367#",
            "*111*1*3#",
            "*367*2#",
            "*111*1*3#",
            "*367*3#",
            "*111#",
            "*367#",
            "*111*1*3#",
            "*999#",
            "*333*1*4*1#",
            "*367*2#",
            "*111*1*3#",
            "*367*3#",
            "198",
            "*1#",
            "*222#",
            "*789#"
    };

    /**
     * Telenor labels for branch 9, key "telenor1". The caller tune activate/deactivate pair
     * appears twice, near the start and at the end, with the same two codes ("*444#", "*444*9#")
     * each time.
     */
    String[] telenor_1={
            "Check Balance",
            "Self Help (Customer Care)",
            "Activate Caller Tune",
            "Deactivate Caller Tune",
            "Check SMS Balance",
            "Check My Account, Current Plan Scheme, Offers & Other Services",
            "Check Main Balance & Validity",
            "Balance Check",
            "Check your Mobile Number & Activation Date of Sim Card",
            "Recharge your Mobile Number",
            "Latest Offers",
            "Check USSD Codes of Balance Validity Mobile Number, Recharge Code",
            "Customer Care Number",
            "Complaint Number",
            "Latest Offers",
            "Check SIM Card Number",
            "Credit Recharge Over USSD Service in Roaming",
            "Product offers & Activation",
            "Missed Call Alerts -MCA-",
            "Direct Recharge",
            "Vas Content (On-mobile)",
            "Facebook Application",
            "Service Activation & De-Activation (Voice Services)",
            "MMS",
            "My Offers",
            "On-Deck Cricket Portal - One97",
            "Friends Chat - Deactivation (Bol India Bol)",
            "Live Astrology - Deactivation (Bol India Bol)",
            "Job Hunt Service -Deactivation (Bol India Bol)",
            "Devotional Service -Deactivation (Bol India Bol)",
            "Mobile Jockey Service -Deactivation (Bol India Bol)",
            "Friends Chat - Activation (Bol India Bol)",
            "Live Astrology - Activation (Bol India Bol)",
            "Job Hunt Service - Activation (Bol India Bol)",
            "Devotional Service - Activation (Bol India Bol)",
            "Mobile Jockey Service - Activation(Bol India Bol)",
            "Hungama (Ringtone portal)",
            "Hungama (Devotional portal)",
            "India Games",
            "Techzone",
            "Hungama",
            "Onmobile Devotional",
            "Hungama WAP Services",
            "Activate Caller Tune",
            "Deactivate Caller Tune"
    };

    /**
     * Telenor codes, key "telenor2". Some values contain words where the user types a number
     * ("*222*Pin number#", "*912*Voucher No#"), so they are text to read and complete by hand
     * rather than finished codes.
     */
    String[] telenor_2={
            "*363*4#",
            "*121#",
            "*444#",
            "*444*9#",
            "*222*2#",
            "*121#",
            "*363*4#",
            "*222*2#",
            "*222*4#",
            "*222*Pin number#",
            "*555#",
            "*123#",
            "121",
            "198",
            "*234#",
            "*222*4#",
            "*912*Voucher No#",
            "*234#",
            "*505#",
            "*777#",
            "*123*16 digit PIN#",
            "*321#",
            "*325#",
            "*335#",
            "*355#",
            "*363#",
            "*503#",
            "*510*1#",
            "*510*2#",
            "*510*3#",
            "*510*5#",
            "*510*6#",
            "*512#",
            "*513#",
            "*515#",
            "*516#",
            "*526#",
            "*527#",
            "*629#",
            "*630#",
            "*631#",
            "*786#",
            "*646#",
            "*444#",
            "*444*9#"
    };

    /**
     * Virgin labels for branch 11, the last grid cell, key "virgin1". One label is itself a code,
     * "*125*MSISDN#", and it is identical to its partner in virgin_2.
     */
    String[] virgin_1={
            "Virgin Mobile menu",
            "KSA customer care number",
            "Settings",
            "Get phone settings",
            "Show me my number",
            "Change Virgin Mobile PIN",
            "Balance info after calls",
            "SIM Swap",
            "Manage airtime",
            "Check balance",
            "Voucher recharge",
            "Transfer airtime",
            "*125*MSISDN#",
            "Voice Mail",
            "Bundles"
    };

    /**
     * Virgin codes, key "virgin2". "1789" pairs with the care number label, and "*102* PIN #"
     * keeps its spaces and a word where the PIN goes.
     */
    String[] virgin_2={
            "*100#",
            "1789",
            "*103#",
            "*103*1#",
            "*103*2#",
            "*103*3#",
            "*103*4#",
            "*103*5#",
            "*102#",
            "*101#",
            "*102* PIN #",
            "*102*2#",
            "*125*MSISDN#",
            "*109#",
            "*110#"
    };


    /**
     * Vodafone labels for branch 10, key "vodafone1". Some labels repeat, such as the best offer
     * and free SMS balance rows, and each copy keeps its own position, so its code must stay at
     * the matching position in vodafone_2.
     */
    String[] vodafone_1={
            "Vodafone Amazing Offers And Deals Check Code",
            "Vodafone Customer care",
            "Vodafone Complaint Number",
            "Vodafone Best Offer Check Code",
            "Vodafone My Delights Check Code",
            "Vodafone My Balance (Vodafone Balance Check)",
            "Vodafone Last 3 Activities Check Code",
            "Vodafone Last 3 Calls And SMS Check Code",
            "Vodafone Last 3 Calls Check Code",
            "Vodafone Last 3 SMS Check Code",
            "Vodafone Last 3 Charges Check Code",
            "Vodafone Last 3 Recharges Check Code",
            "Vodafone Tariff Plan Details Check Code",
            "Vodafone My Plan rates Check Code",
            "Vodafone Bonus/Promotional balances Check Code",
            "Vodafone Active Plan - Validity Check Code",
            "Vodafone VAS and Services Check Code",
            "Vodafone VAS Active on this number Check Code",
            "Vodafone Activate New VAS on this number Check Code",
            "Vodafone Data Plan Check Code",
            "Vodafone Active Data Plans Check Code",
            "Vodafone Data Usage (Vodafone Internet MB Check)",
            "Vodafone Activate New 2G Mobile Internet MB Pack Check Code",
            "Vodafone Activate New 3G Mobile Internet MB Pack Check Code",
            "Vodafone Download Internet Settings Check Code",
            "Vodafone Bonus Card Check Code",
            "Vodafone Best Offer Check Code",
            "Vodafone Pay/Recharge via Payback Check Code",
            "Vodafone Low Balance Services Check Code",
            "Vodafone Account Update Check Code",
            "Vodafone Alternate Number Details Check Code",
            "Vodafone Other Info Check Code",
            "Vodafone Main Balance Check Code (Vodafone Balance Check)",
            "Vodafone Main account Validity Check code (Balance Check)",
            "Vodafone GPRS (net) Balance Check (Vodafone Internet MB Balance)",
            "Vodafone Free Night Minutes Balance",
            "Vodafone Free SMS Balance Check code",
            "Vodafone Local and STD call rate check code",
            "Vodafone Free SMS Balance Check code",
            "Vodafone USSD code to check Internet Data Usage:",
            "Vodafone Call Balance Check code (Vodafone Balance check)"

    };

    /**
     * Vodafone codes, key "vodafone2". Most values hang off "*111*" with one to three menu
     * numbers; "Vodafone Last 3 Calls Check Code" at index 8 pairs with "*111*3*1*1#". "*111*4*2#"
     * appears four times in a row near the end.
     */
    String[] vodafone_2={
            "*111*1#",
            "111",
            "198",
            "*111*1*1#",
            "*111*1*2",
            "*111*2#",
            "*111*3#",
            "*111*3*1#",
            "*111*3*1*1#",
            "*111*3*1*2#",
            "*111*3*2#",
            "*111*3*3#",
            "*111*4#",
            "*111*4*1#",
            "*111*4*2#",
            "*111*4*3#",
            "*111*5#",
            "*111*5*1#",
            "*111*5*2#",
            "*111*6#",
            "*111*6*1#",
            "*111*6*2#",
            "*111*6*3#",
            "*111*6*4#",
            "*111*6*5#",
            "*111*7#",
            "*111*8#",
            "*111*9#",
            "*111*10#",
            "*111*11#",
            "*111*11*1#",
            "*111*12#",
            "*111*2#",
            "*146#",
            "*111*6*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*4*2#",
            "*111*6*2#",
            "*141#"

    };




    /**
     * Builds the whole screen in one pass: layout, ads, back button, carrier list, then the grid
     * with its click handling and adapter. Every findViewById call below depends on setContentView
     * having run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; leaving it out throws at runtime, and AppCompat's
        // setup done here has to come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd__code);

        // Both ad calls run on every onCreate, so they repeat each time Android creates this
        // activity again.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // The ad containers are looked up with findViewById, so this call must stay after
        // setContentView. Those ids must be RelativeLayouts in activity_ussd__code.
        CommonAds.NativeBannerAds(USSD_Code_Activity.this,findViewById(R.id.adsContainer),findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(USSD_Code_Activity.this,findViewById(R.id.bannerContainer));

        // Stored here so the anonymous listener and Runnable below can reach the activity. It is
        // set before any tap is handled, because touches arrive on the main thread only after
        // onCreate returns.
        context=USSD_Code_Activity.this;
        // The on-screen back view reuses onBackPressed, so it and the system back key both end in
        // finish().
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The id must exist in activity_ussd__code; otherwise this is null and the later calls on
        // mRecyclerView throw NullPointerException.
        mRecyclerView = findViewById(R.id.recyclerview);

        // A fresh list on each onCreate, so entries never pile up when the activity is created
        // again.
        simNames=new ArrayList<>();

        // The order of the adds below is both the grid order and the index the click branches
        // test: Airtel 0, Aircel 1, Bsnl 2, Idea 3, Jio 4, Loop 5, Mtnl 6, Reliance 7, Tata Docomo
        // 8, Telenor 9, Vodafone 10, Virgin 11. Moving one entry without moving its branch sends
        // another carrier's arrays.
        allSimName=new AllSimNameList("Airtel",R.drawable.airtel_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Aircel",R.drawable.aircel_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Bsnl",R.drawable.bsnl_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Idea",R.drawable.idea_logo);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Jio",R.drawable.jio);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Loop",R.drawable.loop_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Mtnl",R.drawable.mts_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Reliance",R.drawable.rel_j);
        simNames.add(allSimName);

        // Tata Docomo sits at index 8, so branch 8 sends the docomo arrays, even though those
        // fields are declared far earlier in the class.
        allSimName=new AllSimNameList("Tata Docomo",R.drawable.datacom_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Telenor",R.drawable.uni_j);
        simNames.add(allSimName);

        allSimName=new AllSimNameList("Vodafone",R.drawable.img_vodafone_j);
        simNames.add(allSimName);

        // Virgin is added last, at index 11, the highest value any branch checks.
        allSimName=new AllSimNameList("Virgin",R.drawable.virgin_j);
        simNames.add(allSimName);

        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change;
        // this class builds the list once and never changes it afterwards.
        mRecyclerView.setHasFixedSize(true);
        // Two spans in the default vertical orientation put cell i in row i / 2 and column i % 2.
        // The twelve carriers fill six rows, and Tata Docomo (i = 8) lands in row 4, column 0,
        // counting from zero.
        mRecyclerView.setLayoutManager(new GridLayoutManager(USSD_Code_Activity.this,2));

        // Clicks come through an item touch listener on the RecyclerView, not through MyAdapter.
        // The listener is registered before the adapter is set, which is harmless because no cell
        // can be touched until items exist.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            // i is final so the anonymous Runnable below can read it after this method has
            // returned.
            @Override
            public void onItemClick(View view, final int i) {
                // new Handler() binds to the Looper of the calling thread, here the main thread
                // that delivers touches, so run() also executes on the main thread about 600 ms
                // later. The next activity starts only after that pause.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // These are separate ifs, not else-if, but each tests a different
                        // constant, so at most one branch runs; an index outside 0 to 11 matches
                        // none and the tap does nothing.
                        if (i==0){
                            // Each branch puts the carrier's label array under "<name>1" and its
                            // code array under "<name>2" in a Bundle, merges it into the intent
                            // with putExtras, adds the tapped index as "position" and starts
                            // AllSimInfoActivity. Only the key names and arrays change from branch
                            // to branch.
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("airtel1",airtel_1);
                            bundle.putStringArray("airtel2",airtel_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            // The key names and position are the only things in the intent that
                            // identify the carrier; for i = 0 the keys are "airtel1" and
                            // "airtel2".
                            intent.putExtra("position",i);
                            context.startActivity(intent);
                        }


                        // The Aircel cell is the second add in onCreate, so its branch is 1 even
                        // though aircel_1 is the first array declared.
                        if (i==1){

                            Bundle bundle=new Bundle();
                            bundle.putStringArray("aircel1",aircel_1);
                            bundle.putStringArray("aircel2",aircel_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);
                            context.startActivity(intent);
                        }

                        // Bsnl, index 2, sends the longest label list of all the carriers, still
                        // as a single Bundle entry per array.
                        if (i==2){

                            Bundle bundle=new Bundle();
                            bundle.putStringArray("bsnl1",bsnl_1);
                            bundle.putStringArray("bsnl2",bsnl_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);
                            context.startActivity(intent);
                        }


                        // The Idea branch adds position before putExtras, the reverse of the other
                        // branches. The bundle holds no "position" key, so the resulting extras
                        // are the same either way.
                        if (i==3){

                            Bundle bundle=new Bundle();
                            bundle.putStringArray("idea1",idea_1);
                            bundle.putStringArray("idea2",idea_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtra("position",i);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }

                        // From here each branch repeats the Airtel pattern. Adding a carrier means
                        // a new simNames entry at the next index, a new array pair and a branch
                        // testing that index.
                        if (i==4){

                            Bundle bundle=new Bundle();
                            bundle.putStringArray("jio1",jio_1);
                            bundle.putStringArray("jio2",jio_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }


                        // Loop, index 5, matches the sixth add in onCreate.
                        if (i==5){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("loop1",loop_1);
                            bundle.putStringArray("loop2",loop_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }


                        // Mtnl, index 6, matches the seventh add in onCreate.
                        if (i==6){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("mtnl1",mtnl_1);
                            bundle.putStringArray("mtnl2",mtnl_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }

                        // i == 7 is Reliance, the eighth add in onCreate.
                        if (i==7){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("reliance1",reliance_1);
                            bundle.putStringArray("reliance2",reliance_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }


                        // i == 8 maps to "Tata Docomo" in simNames, but its keys use the field
                        // prefix "docomo", not the display name.
                        if (i==8){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("docomo1",docomo_1);
                            bundle.putStringArray("docomo2",docomo_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }

                        // Telenor, index 9, matches the tenth add in onCreate.
                        if (i==9){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("telenor1",telenor_1);
                            bundle.putStringArray("telenor2",telenor_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }
                        // Vodafone is branch 10 and Virgin branch 11, matching the last two adds,
                        // although the virgin arrays are declared before the vodafone ones.
                        if (i==10){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("vodafone1",vodafone_1);
                            bundle.putStringArray("vodafone2",vodafone_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }
                        if (i==11){
                            Bundle bundle=new Bundle();
                            bundle.putStringArray("virgin1",virgin_1);
                            bundle.putStringArray("virgin2",virgin_2);

                            Intent intent=new Intent(context, AllSimInfoActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("position",i);

                            context.startActivity(intent);
                        }
                    }
                },600);
            }
        }));

        // The adapter is created last with the finished list, so MyAdapter never sees a partly
        // filled simNames.
        myAdapter=new MyAdapter(USSD_Code_Activity.this,simNames);
        mRecyclerView.setAdapter(myAdapter);

    }

    /**
     * Back handling only calls finish(), without the super call: this screen closes, and whatever
     * activity lies below it, if any, shows again.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
