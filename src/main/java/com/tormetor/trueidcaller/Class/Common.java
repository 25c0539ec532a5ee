/*
 * Holds two pairs of parallel string tables for looking up telephone codes: Indian cities with
 * their STD codes, and countries with their ISD codes. Nothing here is computed. The arrays are
 * public, static and not final, so every screen reads the same shared instances, and a write
 * through one is seen across the whole app. A lookup finds an index in the name table and reads
 * the code table at that same index. The two arrays of each pair must therefore keep the same
 * length and the same order.
 */
package com.tormetor.trueidcaller.Class;

/**
 * Code tables for the STD and ISD screens. citynames/stdcodes and isdname/isdcode are parallel:
 * the name at index i has the code at the same index.
 */
public class Common {

    // STD codes (without the leading 0) of India's state capitals and larger cities.
    public static String[] citynames = {
            "Delhi", "Mumbai", "Kolkata", "Chennai", "Bengaluru", "Hyderabad",
            "Ahmedabad", "Pune", "Surat", "Vadodara", "Rajkot", "Jaipur",
            "Jodhpur", "Udaipur", "Kota", "Ajmer", "Bikaner", "Lucknow",
            "Kanpur", "Agra", "Varanasi", "Allahabad", "Meerut", "Ghaziabad",
            "Bareilly", "Gorakhpur", "Aligarh", "Moradabad", "Jhansi", "Gurgaon",
            "Faridabad", "Chandigarh", "Ludhiana", "Amritsar", "Jalandhar", "Patiala",
            "Shimla", "Dehradun", "Jammu", "Srinagar", "Bhopal", "Indore",
            "Gwalior", "Jabalpur", "Raipur", "Patna", "Ranchi", "Jamshedpur",
            "Dhanbad", "Bhubaneswar", "Cuttack", "Guwahati", "Shillong", "Imphal",
            "Agartala", "Aizawl", "Kohima", "Itanagar", "Gangtok", "Siliguri",
            "Asansol", "Panaji", "Nagpur", "Nashik", "Aurangabad", "Solapur",
            "Kolhapur", "Thiruvananthapuram", "Kochi", "Kozhikode", "Thrissur", "Coimbatore",
            "Madurai", "Tiruchirappalli", "Salem", "Puducherry", "Mysuru", "Mangaluru",
            "Hubballi", "Visakhapatnam", "Vijayawada", "Port Blair"
    };

    /**
     * Has 82 entries, one for each of the 82 names in citynames, in the same order. For example,
     * citynames[0] "Delhi" pairs with stdcodes[0] "11", and the last name, "Port Blair" at index
     * 81, pairs with "3192". Codes run from two to four digits and are kept as strings, so they
     * are shown exactly as written. Adding or removing a city without its code shifts every later
     * pair out of step, and nothing checks the lengths.
     */
    public static String[] stdcodes = {
            "11", "22", "33", "44", "80", "40", "79", "20", "261", "265",
            "281", "141", "291", "294", "744", "145", "151", "522", "512", "562",
            "542", "532", "121", "120", "581", "551", "571", "591", "510", "124",
            "129", "172", "161", "183", "181", "175", "177", "135", "191", "194",
            "755", "731", "751", "761", "771", "612", "651", "657", "326", "674",
            "671", "361", "364", "385", "381", "389", "370", "360", "3592", "353",
            "341", "832", "712", "253", "240", "217", "231", "471", "484", "495",
            "487", "422", "452", "431", "427", "413", "821", "824", "836", "891",
            "866", "3192"
    };

    // ISD codes of the countries of the world.
    public static String[] isdname = {
            "Afghanistan", "Albania", "Algeria", "Andorra",
            "Angola", "Antigua and Barbuda", "Argentina", "Armenia",
            "Australia", "Austria", "Azerbaijan", "Bahamas",
            "Bahrain", "Bangladesh", "Barbados", "Belarus",
            "Belgium", "Belize", "Benin", "Bhutan",
            "Bolivia", "Bosnia and Herzegovina", "Botswana", "Brazil",
            "Brunei", "Bulgaria", "Burkina Faso", "Burundi",
            "Cambodia", "Cameroon", "Canada", "Cape Verde",
            "Central African Republic", "Chad", "Chile", "China",
            "Colombia", "Comoros", "Congo", "Costa Rica",
            "Cote d'Ivoire", "Croatia", "Cuba", "Cyprus",
            "Czech Republic", "Democratic Republic of the Congo", "Denmark", "Djibouti",
            "Dominica", "Dominican Republic", "East Timor", "Ecuador",
            "Egypt", "El Salvador", "Equatorial Guinea", "Eritrea",
            "Estonia", "Eswatini", "Ethiopia", "Fiji",
            "Finland", "France", "Gabon", "Gambia",
            "Georgia", "Germany", "Ghana", "Greece",
            "Grenada", "Guatemala", "Guinea", "Guinea-Bissau",
            "Guyana", "Haiti", "Honduras", "Hong Kong",
            "Hungary", "Iceland", "India", "Indonesia",
            "Iran", "Iraq", "Ireland", "Israel",
            "Italy", "Jamaica", "Japan", "Jordan",
            "Kazakhstan", "Kenya", "Kiribati", "Kosovo",
            "Kuwait", "Kyrgyzstan", "Laos", "Latvia",
            "Lebanon", "Lesotho", "Liberia", "Libya",
            "Liechtenstein", "Lithuania", "Luxembourg", "Macau",
            "Madagascar", "Malawi", "Malaysia", "Maldives",
            "Mali", "Malta", "Marshall Islands", "Mauritania",
            "Mauritius", "Mexico", "Micronesia", "Moldova",
            "Monaco", "Mongolia", "Montenegro", "Morocco",
            "Mozambique", "Myanmar", "Namibia", "Nauru",
            "Nepal", "Netherlands", "New Zealand", "Nicaragua",
            "Niger", "Nigeria", "North Korea", "North Macedonia",
            "Norway", "Oman", "Pakistan", "Palau",
            "Palestine", "Panama", "Papua New Guinea", "Paraguay",
            "Peru", "Philippines", "Poland", "Portugal",
            "Qatar", "Romania", "Russia", "Rwanda",
            "Saint Kitts and Nevis", "Saint Lucia", "Saint Vincent and the Grenadines", "Samoa",
            "San Marino", "Sao Tome and Principe", "Saudi Arabia", "Senegal",
            "Serbia", "Seychelles", "Sierra Leone", "Singapore",
            "Slovakia", "Slovenia", "Solomon Islands", "Somalia",
            "South Africa", "South Korea", "South Sudan", "Spain",
            "Sri Lanka", "Sudan", "Suriname", "Sweden",
            "Switzerland", "Syria", "Taiwan", "Tajikistan",
            "Tanzania", "Thailand", "Togo", "Tonga",
            "Trinidad and Tobago", "Tunisia", "Turkey", "Turkmenistan",
            "Tuvalu", "Uganda", "Ukraine", "United Arab Emirates",
            "United Kingdom", "United States", "Uruguay", "Uzbekistan",
            "Vanuatu", "Vatican City", "Venezuela", "Vietnam",
            "Yemen", "Zambia", "Zimbabwe"
    };

    /**
     * Has 199 entries, which match the 199 names of isdname index by index; for example,
     * isdname[78] "India" reads isdcode[78] "+91". Each code keeps its leading "+" and is a
     * string, and some run to four digits, such as "+1268". Codes are not unique: "+1" sits at
     * both Canada's and the United States' index, "+7" at Kazakhstan's and Russia's, and "+39" at
     * Italy's and Vatican City's. A search of this array for a code that takes the first hit
     * therefore finds only one of the countries that share it.
     */
    public static String[] isdcode = {
            "+93", "+355", "+213", "+376", "+244", "+1268", "+54", "+374", "+61", "+43",
            "+994", "+1242", "+973", "+880", "+1246", "+375", "+32", "+501", "+229", "+975",
            "+591", "+387", "+267", "+55", "+673", "+359", "+226", "+257", "+855", "+237",
            "+1", "+238", "+236", "+235", "+56", "+86", "+57", "+269", "+242", "+506",
            "+225", "+385", "+53", "+357", "+420", "+243", "+45", "+253", "+1767", "+1809",
            "+670", "+593", "+20", "+503", "+240", "+291", "+372", "+268", "+251", "+679",
            "+358", "+33", "+241", "+220", "+995", "+49", "+233", "+30", "+1473", "+502",
            "+224", "+245", "+592", "+509", "+504", "+852", "+36", "+354", "+91", "+62",
            "+98", "+964", "+353", "+972", "+39", "+1876", "+81", "+962", "+7", "+254",
            "+686", "+383", "+965", "+996", "+856", "+371", "+961", "+266", "+231", "+218",
            "+423", "+370", "+352", "+853", "+261", "+265", "+60", "+960", "+223", "+356",
            "+692", "+222", "+230", "+52", "+691", "+373", "+377", "+976", "+382", "+212",
            "+258", "+95", "+264", "+674", "+977", "+31", "+64", "+505", "+227", "+234",
            "+850", "+389", "+47", "+968", "+92", "+680", "+970", "+507", "+675", "+595",
            "+51", "+63", "+48", "+351", "+974", "+40", "+7", "+250", "+1869", "+1758",
            "+1784", "+685", "+378", "+239", "+966", "+221", "+381", "+248", "+232", "+65",
            "+421", "+386", "+677", "+252", "+27", "+82", "+211", "+34", "+94", "+249",
            "+597", "+46", "+41", "+963", "+886", "+992", "+255", "+66", "+228", "+676",
            "+1868", "+216", "+90", "+993", "+688", "+256", "+380", "+971", "+44", "+1",
            "+598", "+998", "+678", "+39", "+58", "+84", "+967", "+260", "+263"
    };
}
