/*
 * Holds integer identifiers in public static fields, grouped into nested classes by kind, plus a
 * Styleable group whose index fields select entries of one int array. Other code reads the fields
 * directly; there are no methods. Within each nested class no two fields share a value. The
 * numbers of each of the eleven classes before Styleable lie in a band that overlaps no other
 * class's band, so a value from one group never equals a value from another. Styleable's array
 * reuses three Attrs values, so it ties back to that group.
 */
package app.resources2;

/**
 * The outer class is final and only nests the groups, and each nested class initializes its fields
 * when it is first used. The fields are not final, so they are not constant expressions. Java
 * rejects them as switch case labels, and readers in other classes get the current value at run
 * time rather than a copy made at compile time. Reassigning a field therefore changes what every
 * later reader sees.
 */
public final class ResourceIds {

    /**
     * Each letter has a base field (drawableA, drawableLowerA) and variants suffixed 0, 1, 2 and,
     * for lowercase a to e only, 3. Values run in blocks that cross the naming. For example,
     * drawableLowerA0 to drawableLowerZ0 cover 2131231267 to 2131231292, and drawableA0 continues
     * at 2131231293 up to drawableZ0 at 2131231318. So the 0-suffixed fields form one unbroken run
     * across both cases.
     */
    public static final class Drawables {
        /**
         * The uppercase bases A to K are consecutive, 2131231227 to 2131231237, and the run breaks
         * before drawableL.
         */
        public static int drawableA = 2131231227;
        public static int drawableA0 = 2131231293;
        public static int drawableA1 = 2131231345;
        public static int drawableA2 = 2131231418;
        public static int drawableB = 2131231228;
        public static int drawableB0 = 2131231294;
        public static int drawableB1 = 2131231346;
        /**
         * drawableB2 jumps far ahead: the uppercase 2-suffixed fields B2 to Z2 run 2131231782 to
         * 2131231806, while drawableA2 sits apart at 2131231418. Code that treats A2 and B2 as
         * neighbours by value would get the wrong field.
         */
        public static int drawableB2 = 2131231782;
        public static int drawableC = 2131231229;
        public static int drawableC0 = 2131231295;
        public static int drawableC1 = 2131231347;
        public static int drawableC2 = 2131231783;
        public static int drawableD = 2131231230;
        public static int drawableD0 = 2131231296;
        public static int drawableD1 = 2131231348;
        public static int drawableD2 = 2131231784;
        public static int drawableE = 2131231231;
        public static int drawableE0 = 2131231297;
        public static int drawableE1 = 2131231349;
        public static int drawableE2 = 2131231785;
        public static int drawableF = 2131231232;
        public static int drawableF0 = 2131231298;
        public static int drawableF1 = 2131231350;
        public static int drawableF2 = 2131231786;
        public static int drawableG = 2131231233;
        public static int drawableG0 = 2131231299;
        public static int drawableG1 = 2131231351;
        public static int drawableG2 = 2131231787;
        public static int drawableH = 2131231234;
        public static int drawableH0 = 2131231300;
        public static int drawableH1 = 2131231352;
        public static int drawableH2 = 2131231788;
        public static int drawableI = 2131231235;
        public static int drawableI0 = 2131231301;
        public static int drawableI1 = 2131231353;
        public static int drawableI2 = 2131231789;
        public static int drawableJ = 2131231236;
        public static int drawableJ0 = 2131231302;
        public static int drawableJ1 = 2131231354;
        public static int drawableJ2 = 2131231790;
        public static int drawableK = 2131231237;
        public static int drawableK0 = 2131231303;
        public static int drawableK1 = 2131231355;
        public static int drawableK2 = 2131231791;
        /**
         * L to Q continue at 2131231250 to 2131231255. No field holds 2131231256 or 2131231257. R
         * resumes at 2131231258, and Z ends at 2131231266, directly below drawableLowerA0.
         */
        public static int drawableL = 2131231250;
        public static int drawableL0 = 2131231304;
        public static int drawableL1 = 2131231356;
        public static int drawableL2 = 2131231792;
        public static int drawableM = 2131231251;
        public static int drawableM0 = 2131231305;
        public static int drawableM1 = 2131231357;
        public static int drawableM2 = 2131231793;
        public static int drawableN = 2131231252;
        public static int drawableN0 = 2131231306;
        public static int drawableN1 = 2131231358;
        public static int drawableN2 = 2131231794;
        public static int drawableO = 2131231253;
        public static int drawableO0 = 2131231307;
        public static int drawableO1 = 2131231359;
        public static int drawableO2 = 2131231795;
        public static int drawableP = 2131231254;
        public static int drawableP0 = 2131231308;
        public static int drawableP1 = 2131231360;
        public static int drawableP2 = 2131231796;
        public static int drawableQ = 2131231255;
        public static int drawableQ0 = 2131231309;
        public static int drawableQ1 = 2131231361;
        public static int drawableQ2 = 2131231797;
        public static int drawableR = 2131231258;
        public static int drawableR0 = 2131231310;
        public static int drawableR1 = 2131231362;
        public static int drawableR2 = 2131231798;
        public static int drawableS = 2131231259;
        public static int drawableS0 = 2131231311;
        public static int drawableS1 = 2131231363;
        public static int drawableS2 = 2131231799;
        public static int drawableT = 2131231260;
        public static int drawableT0 = 2131231312;
        public static int drawableT1 = 2131231364;
        public static int drawableT2 = 2131231800;
        public static int drawableU = 2131231261;
        public static int drawableU0 = 2131231313;
        public static int drawableU1 = 2131231365;
        public static int drawableU2 = 2131231801;
        public static int drawableV = 2131231262;
        public static int drawableV0 = 2131231314;
        public static int drawableV1 = 2131231366;
        public static int drawableV2 = 2131231802;
        public static int drawableW = 2131231263;
        public static int drawableW0 = 2131231315;
        public static int drawableW1 = 2131231367;
        public static int drawableW2 = 2131231803;
        public static int drawableX = 2131231264;
        public static int drawableX0 = 2131231316;
        public static int drawableX1 = 2131231368;
        public static int drawableX2 = 2131231804;
        public static int drawableY = 2131231265;
        public static int drawableY0 = 2131231317;
        public static int drawableY1 = 2131231369;
        public static int drawableY2 = 2131231805;
        public static int drawableZ = 2131231266;
        public static int drawableZ0 = 2131231318;
        /**
         * drawableZ1 is 2131231370 and drawableLowerA2 is 2131231371. So the 1-suffixed block
         * (lowercase 2131231319 to 2131231344, then uppercase 2131231345 to 2131231370) flows
         * straight into the lowercase 2-suffixed run.
         */
        public static int drawableZ1 = 2131231370;
        public static int drawableZ2 = 2131231806;
        /**
         * The lowercase bases are not one run. a and b are 2131231171 and 2131231172, c is
         * 2131231190, and d and e are 2131231194 and 2131231195. f to z are consecutive from
         * 2131231206 to 2131231226, ending one below drawableA.
         */
        public static int drawableLowerA = 2131231171;
        public static int drawableLowerA0 = 2131231267;
        public static int drawableLowerA1 = 2131231319;
        public static int drawableLowerA2 = 2131231371;
        /**
         * Only lowercase a to e have a 3-suffixed field. These run 2131231807 to 2131231811,
         * directly after drawableZ2 at 2131231806.
         */
        public static int drawableLowerA3 = 2131231807;
        public static int drawableLowerB = 2131231172;
        public static int drawableLowerB0 = 2131231268;
        public static int drawableLowerB1 = 2131231320;
        public static int drawableLowerB2 = 2131231372;
        public static int drawableLowerB3 = 2131231808;
        public static int drawableLowerC = 2131231190;
        public static int drawableLowerC0 = 2131231269;
        public static int drawableLowerC1 = 2131231321;
        public static int drawableLowerC2 = 2131231373;
        public static int drawableLowerC3 = 2131231809;
        public static int drawableLowerD = 2131231194;
        public static int drawableLowerD0 = 2131231270;
        public static int drawableLowerD1 = 2131231322;
        public static int drawableLowerD2 = 2131231374;
        public static int drawableLowerD3 = 2131231810;
        public static int drawableLowerE = 2131231195;
        public static int drawableLowerE0 = 2131231271;
        public static int drawableLowerE1 = 2131231323;
        public static int drawableLowerE2 = 2131231375;
        public static int drawableLowerE3 = 2131231811;
        /**
         * From f onward the lowercase letters stop at suffix 2, so no field exists for a name such
         * as drawableLowerF3.
         */
        public static int drawableLowerF = 2131231206;
        public static int drawableLowerF0 = 2131231272;
        public static int drawableLowerF1 = 2131231324;
        public static int drawableLowerF2 = 2131231376;
        public static int drawableLowerG = 2131231207;
        public static int drawableLowerG0 = 2131231273;
        public static int drawableLowerG1 = 2131231325;
        public static int drawableLowerG2 = 2131231377;
        public static int drawableLowerH = 2131231208;
        public static int drawableLowerH0 = 2131231274;
        public static int drawableLowerH1 = 2131231326;
        public static int drawableLowerH2 = 2131231378;
        public static int drawableLowerI = 2131231209;
        public static int drawableLowerI0 = 2131231275;
        public static int drawableLowerI1 = 2131231327;
        public static int drawableLowerI2 = 2131231379;
        public static int drawableLowerJ = 2131231210;
        public static int drawableLowerJ0 = 2131231276;
        public static int drawableLowerJ1 = 2131231328;
        public static int drawableLowerJ2 = 2131231380;
        public static int drawableLowerK = 2131231211;
        public static int drawableLowerK0 = 2131231277;
        public static int drawableLowerK1 = 2131231329;
        public static int drawableLowerK2 = 2131231381;
        public static int drawableLowerL = 2131231212;
        public static int drawableLowerL0 = 2131231278;
        public static int drawableLowerL1 = 2131231330;
        public static int drawableLowerL2 = 2131231382;
        public static int drawableLowerM = 2131231213;
        public static int drawableLowerM0 = 2131231279;
        public static int drawableLowerM1 = 2131231331;
        public static int drawableLowerM2 = 2131231383;
        public static int drawableLowerN = 2131231214;
        public static int drawableLowerN0 = 2131231280;
        public static int drawableLowerN1 = 2131231332;
        public static int drawableLowerN2 = 2131231384;
        public static int drawableLowerO = 2131231215;
        public static int drawableLowerO0 = 2131231281;
        public static int drawableLowerO1 = 2131231333;
        public static int drawableLowerO2 = 2131231385;
        public static int drawableLowerP = 2131231216;
        public static int drawableLowerP0 = 2131231282;
        public static int drawableLowerP1 = 2131231334;
        public static int drawableLowerP2 = 2131231386;
        public static int drawableLowerQ = 2131231217;
        public static int drawableLowerQ0 = 2131231283;
        public static int drawableLowerQ1 = 2131231335;
        public static int drawableLowerQ2 = 2131231387;
        public static int drawableLowerR = 2131231218;
        public static int drawableLowerR0 = 2131231284;
        public static int drawableLowerR1 = 2131231336;
        public static int drawableLowerR2 = 2131231388;
        public static int drawableLowerS = 2131231219;
        public static int drawableLowerS0 = 2131231285;
        public static int drawableLowerS1 = 2131231337;
        /**
         * The lowercase 2-suffixed run (a2 to r2, 2131231371 to 2131231388) breaks here: s2 is
         * 2131231409 and no field holds 2131231410. t2 to z2 then run 2131231411 to 2131231417,
         * followed by drawableA2 at 2131231418.
         */
        public static int drawableLowerS2 = 2131231409;
        public static int drawableLowerT = 2131231220;
        public static int drawableLowerT0 = 2131231286;
        public static int drawableLowerT1 = 2131231338;
        public static int drawableLowerT2 = 2131231411;
        public static int drawableLowerU = 2131231221;
        public static int drawableLowerU0 = 2131231287;
        public static int drawableLowerU1 = 2131231339;
        public static int drawableLowerU2 = 2131231412;
        public static int drawableLowerV = 2131231222;
        public static int drawableLowerV0 = 2131231288;
        public static int drawableLowerV1 = 2131231340;
        public static int drawableLowerV2 = 2131231413;
        public static int drawableLowerW = 2131231223;
        public static int drawableLowerW0 = 2131231289;
        public static int drawableLowerW1 = 2131231341;
        public static int drawableLowerW2 = 2131231414;
        public static int drawableLowerX = 2131231224;
        public static int drawableLowerX0 = 2131231290;
        public static int drawableLowerX1 = 2131231342;
        public static int drawableLowerX2 = 2131231415;
        public static int drawableLowerY = 2131231225;
        public static int drawableLowerY0 = 2131231291;
        public static int drawableLowerY1 = 2131231343;
        public static int drawableLowerY2 = 2131231416;
        public static int drawableLowerZ = 2131231226;
        public static int drawableLowerZ0 = 2131231292;
        public static int drawableLowerZ1 = 2131231344;
        public static int drawableLowerZ2 = 2131231417;
    }

    /**
     * There are fifteen menu fields, menuA to menuO, with consecutive values 2131558722 to
     * 2131558736 in name order. So menuA plus an offset from 0 to 14 equals the field at that
     * letter, e.g. menuA + 4 = 2131558726 = menuE.
     */
    public static final class Menus {
        public static int menuA = 2131558722;
        public static int menuB = 2131558723;
        public static int menuC = 2131558724;
        public static int menuD = 2131558725;
        public static int menuE = 2131558726;
        public static int menuF = 2131558727;
        public static int menuG = 2131558728;
        public static int menuH = 2131558729;
        public static int menuI = 2131558730;
        public static int menuJ = 2131558731;
        public static int menuK = 2131558732;
        public static int menuL = 2131558733;
        public static int menuM = 2131558734;
        public static int menuN = 2131558735;
        public static int menuO = 2131558736;
    }

    /**
     * attrA and attrB are 2130969132 and 2130969133, and attrC to attrS run consecutively from
     * 2130969513 to 2130969529. attrA, attrB and attrF hold the same numbers as
     * Styleable.styleableAttrIds at indexes 2, 3 and 4. Changing one of them here without changing
     * the array breaks that match.
     */
    public static final class Attrs {
        public static int attrA = 2130969132;
        public static int attrB = 2130969133;
        public static int attrC = 2130969513;
        public static int attrD = 2130969514;
        public static int attrE = 2130969515;
        public static int attrF = 2130969516;
        public static int attrG = 2130969517;
        public static int attrH = 2130969518;
        public static int attrI = 2130969519;
        public static int attrJ = 2130969520;
        public static int attrK = 2130969521;
        public static int attrL = 2130969522;
        public static int attrM = 2130969523;
        public static int attrN = 2130969524;
        public static int attrO = 2130969525;
        public static int attrP = 2130969526;
        public static int attrQ = 2130969527;
        public static int attrR = 2130969528;
        public static int attrS = 2130969529;
    }

    /**
     * Uppercase ids A to Z run 2131363064 to 2131363089. Lowercase a to z run 2131363038 to
     * 2131363063, ending one below idA. The 0-suffixed lowercase fields a0 to i0 continue right
     * after idZ, at 2131363090 to 2131363098.
     */
    public static final class Ids {
        public static int idA = 2131363064;
        public static int idB = 2131363065;
        public static int idC = 2131363066;
        public static int idD = 2131363067;
        public static int idE = 2131363068;
        public static int idF = 2131363069;
        public static int idG = 2131363070;
        public static int idH = 2131363071;
        public static int idI = 2131363072;
        public static int idJ = 2131363073;
        public static int idK = 2131363074;
        public static int idL = 2131363075;
        public static int idM = 2131363076;
        public static int idN = 2131363077;
        public static int idO = 2131363078;
        public static int idP = 2131363079;
        public static int idQ = 2131363080;
        public static int idR = 2131363081;
        public static int idS = 2131363082;
        public static int idT = 2131363083;
        public static int idU = 2131363084;
        public static int idV = 2131363085;
        public static int idW = 2131363086;
        public static int idX = 2131363087;
        public static int idY = 2131363088;
        public static int idZ = 2131363089;
        public static int idLowerA = 2131363038;
        public static int idLowerA0 = 2131363090;
        public static int idLowerB = 2131363039;
        public static int idLowerB0 = 2131363091;
        public static int idLowerC = 2131363040;
        public static int idLowerC0 = 2131363092;
        public static int idLowerD = 2131363041;
        public static int idLowerD0 = 2131363093;
        public static int idLowerE = 2131363042;
        public static int idLowerE0 = 2131363094;
        public static int idLowerF = 2131363043;
        public static int idLowerF0 = 2131363095;
        public static int idLowerG = 2131363044;
        public static int idLowerG0 = 2131363096;
        public static int idLowerH = 2131363045;
        public static int idLowerH0 = 2131363097;
        public static int idLowerI = 2131363046;
        public static int idLowerI0 = 2131363098;
        public static int idLowerJ = 2131363047;
        /**
         * idLowerJ0 leaves that pattern at 2131363726, far from the other 0-suffixed ids. The
         * letters from k onward have no 0-suffixed field.
         */
        public static int idLowerJ0 = 2131363726;
        public static int idLowerK = 2131363048;
        public static int idLowerL = 2131363049;
        public static int idLowerM = 2131363050;
        public static int idLowerN = 2131363051;
        public static int idLowerO = 2131363052;
        public static int idLowerP = 2131363053;
        public static int idLowerQ = 2131363054;
        public static int idLowerR = 2131363055;
        public static int idLowerS = 2131363056;
        public static int idLowerT = 2131363057;
        public static int idLowerU = 2131363058;
        public static int idLowerV = 2131363059;
        public static int idLowerW = 2131363060;
        public static int idLowerX = 2131363061;
        public static int idLowerY = 2131363062;
        public static int idLowerZ = 2131363063;
    }

    /**
     * Five layout fields hold consecutive values 2131427393 to 2131427397 in name order.
     */
    public static final class Layouts {
        public static int layoutA = 2131427393;
        public static int layoutB = 2131427394;
        public static int layoutC = 2131427395;
        public static int layoutD = 2131427396;
        public static int layoutE = 2131427397;
    }

    /**
     * One field, 2131034117, whose value lies between the Attrs band and the Colors band.
     */
    public static final class Bools {
        public static int boolA = 2131034117;
    }

    /**
     * Two consecutive values, 2131492878 and 2131492879, lying between the Layouts band and the
     * Menus band.
     */
    public static final class Integers {
        public static int integerA = 2131492878;
        public static int integerB = 2131492879;
    }

    /**
     * There are two runs. dimenA to dimenD hold 2131166644 to 2131166647, and dimenE to dimenT
     * hold 2131166774 to 2131166789. So dimenE is 127 above dimenD, with no field in between.
     */
    public static final class Dimens {
        public static int dimenA = 2131166644;
        public static int dimenB = 2131166645;
        public static int dimenC = 2131166646;
        public static int dimenD = 2131166647;
        public static int dimenE = 2131166774;
        public static int dimenF = 2131166775;
        public static int dimenG = 2131166776;
        public static int dimenH = 2131166777;
        public static int dimenI = 2131166778;
        public static int dimenJ = 2131166779;
        public static int dimenK = 2131166780;
        public static int dimenL = 2131166781;
        public static int dimenM = 2131166782;
        public static int dimenN = 2131166783;
        public static int dimenO = 2131166784;
        public static int dimenP = 2131166785;
        public static int dimenQ = 2131166786;
        public static int dimenR = 2131166787;
        public static int dimenS = 2131166788;
        public static int dimenT = 2131166789;
    }

    /**
     * Seventeen color fields, colorA to colorQ, are consecutive from 2131100542 to 2131100558 in
     * name order.
     */
    public static final class Colors {
        public static int colorA = 2131100542;
        public static int colorB = 2131100543;
        public static int colorC = 2131100544;
        public static int colorD = 2131100545;
        public static int colorE = 2131100546;
        public static int colorF = 2131100547;
        public static int colorG = 2131100548;
        public static int colorH = 2131100549;
        public static int colorI = 2131100550;
        public static int colorJ = 2131100551;
        public static int colorK = 2131100552;
        public static int colorL = 2131100553;
        public static int colorM = 2131100554;
        public static int colorN = 2131100555;
        public static int colorO = 2131100556;
        public static int colorP = 2131100557;
        public static int colorQ = 2131100558;
    }

    public static final class Strings {
        public static int stringA = 2132017595;
        public static int stringB = 2132017596;
        public static int stringC = 2132017597;
        public static int stringD = 2132017598;
        public static int stringE = 2132017599;
        public static int stringF = 2132017600;
        public static int stringG = 2132017601;
        public static int stringH = 2132017602;
        public static int stringI = 2132017603;
        /**
         * stringLowerA stands apart at 2132017429, 141 below stringLowerB, so the lowercase
         * strings do not form one run starting from a.
         */
        public static int stringLowerA = 2132017429;
        public static int stringLowerB = 2132017570;
        public static int stringLowerC = 2132017571;
        public static int stringLowerD = 2132017572;
        public static int stringLowerE = 2132017573;
        public static int stringLowerF = 2132017574;
        public static int stringLowerG = 2132017575;
        public static int stringLowerH = 2132017576;
        public static int stringLowerI = 2132017577;
        public static int stringLowerJ = 2132017578;
        public static int stringLowerK = 2132017579;
        public static int stringLowerL = 2132017580;
        public static int stringLowerM = 2132017581;
        public static int stringLowerN = 2132017582;
        public static int stringLowerO = 2132017583;
        public static int stringLowerP = 2132017584;
        public static int stringLowerQ = 2132017585;
        public static int stringLowerR = 2132017586;
        public static int stringLowerS = 2132017587;
        public static int stringLowerT = 2132017588;
        public static int stringLowerU = 2132017589;
        public static int stringLowerV = 2132017590;
        public static int stringLowerW = 2132017591;
        public static int stringLowerX = 2132017592;
        public static int stringLowerY = 2132017593;
        public static int stringLowerZ = 2132017594;
    }

    /**
     * Style values follow name order only in stretches, so code that depends on order must compare
     * the values, not the letters.
     */
    public static final class Styles {
        public static int styleA = 2132083305;
        public static int styleB = 2132083306;
        public static int styleC = 2132083307;
        public static int styleD = 2132083308;
        public static int styleE = 2132083309;
        public static int styleF = 2132083310;
        public static int styleG = 2132083311;
        public static int styleH = 2132083312;
        public static int styleI = 2132083313;
        /**
         * styleJ and styleK jump to 2132083544 and 2132083545, above the following styleL and
         * styleM at 2132083423 and 2132083424.
         */
        public static int styleJ = 2132083544;
        public static int styleK = 2132083545;
        public static int styleL = 2132083423;
        public static int styleM = 2132083424;
        /**
         * styleN is 2132083426 and styleO is 2132083425, so here the value order runs opposite to
         * the name order.
         */
        public static int styleN = 2132083426;
        public static int styleO = 2132083425;
        /**
         * styleP and styleQ, 2132083931 and 2132083932, are the largest values in the file.
         */
        public static int styleP = 2132083931;
        public static int styleQ = 2132083932;
    }

    /**
     * Reading styleableAttrIds[index] with one of the index fields yields one stored identifier.
     * The five indexes 0 to 4 cover the five entries exactly, and any index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException on access. unsetValue has no initializer, so it holds the int
     * default 0 and selects the first entry, 16843071. Nothing here tells it apart from an index
     * set to 0 on purpose.
     */
    public static final class Styleable {
        // Indexes into styleableAttrIds
        public static int unsetValue;
        /**
         * valueOne to valueFour are written in hex but equal 1 to 4. valueOne selects 16843072,
         * valueTwo selects 2130969132 (equal to Attrs.attrA), and valueThree selects 2130969133
         * (equal to Attrs.attrB).
         */
        public static int valueOne = 0x01;
        public static int valueTwo = 0x02;
        public static int valueThree = 0x03;
        /**
         * valueFour, 4, is the last valid index and selects 2130969516, equal to Attrs.attrF. No
         * field here indexes a sixth entry.
         */
        public static int valueFour = 0x04;

        /**
         * Entries are in ascending numeric order. The first two lie below every band of the other
         * groups, and the last three repeat Attrs values. Inserting or reordering entries shifts
         * what each index field selects. For example, inserting one entry at the front makes
         * valueTwo pick 16843072 instead of attrA's value.
         */
        public static int[] styleableAttrIds = {
                16843071,
                16843072,
                2130969132,
                2130969133,
                2130969516
        };
    }
}
