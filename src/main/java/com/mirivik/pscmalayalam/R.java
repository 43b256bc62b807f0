package com.mirivik.pscmalayalam;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int general1_background=0x7f020000;
        public static final int general2_background=0x7f020001;
        public static final int general3_background=0x7f020002;
        public static final int general4_background=0x7f020003;
        public static final int general_background=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int indian1_background=0x7f020006;
        public static final int indian2_background=0x7f020007;
        public static final int indian_background=0x7f020008;
        public static final int jeeva1_background=0x7f020009;
        public static final int jeeva2_background=0x7f02000a;
        public static final int jeeva_background=0x7f02000b;
        public static final int keralam1_background=0x7f02000c;
        public static final int keralam2_background=0x7f02000d;
        public static final int keralam_background=0x7f02000e;
        public static final int loka1_background=0x7f02000f;
        public static final int loka_background=0x7f020010;
        public static final int lokal_background=0x7f020011;
        public static final int menu_background=0x7f020012;
        public static final int padikkam_background=0x7f020013;
        public static final int palathu1_background=0x7f020014;
        public static final int palathu2_background=0x7f020015;
        public static final int palathu3_background=0x7f020016;
        public static final int palathu_background=0x7f020017;
        public static final int paree_background=0x7f020018;
        public static final int play_background=0x7f020019;
        public static final int question10_background=0x7f02001a;
        public static final int question11_background=0x7f02001b;
        public static final int question12_background=0x7f02001c;
        public static final int question13_background=0x7f02001d;
        public static final int question14_background=0x7f02001e;
        public static final int question15_background=0x7f02001f;
        public static final int question16_background=0x7f020020;
        public static final int question17_background=0x7f020021;
        public static final int question18_background=0x7f020022;
        public static final int question19_background=0x7f020023;
        public static final int question1_background=0x7f020024;
        public static final int question20_background=0x7f020025;
        public static final int question21_background=0x7f020026;
        public static final int question22_background=0x7f020027;
        public static final int question23_background=0x7f020028;
        public static final int question24_background=0x7f020029;
        public static final int question25_background=0x7f02002a;
        public static final int question26_background=0x7f02002b;
        public static final int question27_background=0x7f02002c;
        public static final int question28_background=0x7f02002d;
        public static final int question29_background=0x7f02002e;
        public static final int question2_background=0x7f02002f;
        public static final int question30_background=0x7f020030;
        public static final int question31_background=0x7f020031;
        public static final int question32_background=0x7f020032;
        public static final int question33_background=0x7f020033;
        public static final int question34_background=0x7f020034;
        public static final int question35_background=0x7f020035;
        public static final int question36_background=0x7f020036;
        public static final int question37_background=0x7f020037;
        public static final int question38_background=0x7f020038;
        public static final int question39_background=0x7f020039;
        public static final int question3_background=0x7f02003a;
        public static final int question40_background=0x7f02003b;
        public static final int question41_background=0x7f02003c;
        public static final int question42_background=0x7f02003d;
        public static final int question43_background=0x7f02003e;
        public static final int question44_background=0x7f02003f;
        public static final int question45_background=0x7f020040;
        public static final int question46_background=0x7f020041;
        public static final int question47_background=0x7f020042;
        public static final int question48_background=0x7f020043;
        public static final int question49_background=0x7f020044;
        public static final int question4_background=0x7f020045;
        public static final int question50_background=0x7f020046;
        public static final int question5_background=0x7f020047;
        public static final int question6_background=0x7f020048;
        public static final int question7_background=0x7f020049;
        public static final int question8_background=0x7f02004a;
        public static final int question9_background=0x7f02004b;
        public static final int rasa1_background=0x7f02004c;
        public static final int rasa2_background=0x7f02004d;
        public static final int rasathandram_background=0x7f02004e;
        public static final int splash_background=0x7f02004f;
        public static final int stop_background=0x7f020050;
        public static final int study_background=0x7f020051;
        public static final int update_background=0x7f020052;
    }
    public static final class id {
        public static final int action_settings=0x7f090011;
        public static final int close=0x7f09000d;
        public static final int f1=0x7f090004;
        public static final int f2=0x7f090005;
        public static final int f3=0x7f090006;
        public static final int f4=0x7f090007;
        public static final int f5=0x7f090008;
        public static final int f6=0x7f090009;
        public static final int f7=0x7f09000a;
        public static final int f8=0x7f09000b;
        public static final int f9=0x7f09000c;
        public static final int horizontalScrollView1=0x7f090001;
        public static final int im1=0x7f090000;
        public static final int imageView1=0x7f090002;
        public static final int imageView2=0x7f09000e;
        public static final int imageView3=0x7f09000f;
        public static final int n=0x7f090010;
        public static final int scrollView1=0x7f090003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int general=0x7f030001;
        public static final int indian=0x7f030002;
        public static final int jeeva=0x7f030003;
        public static final int keralam=0x7f030004;
        public static final int lokam=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int padikkam=0x7f030007;
        public static final int palathu=0x7f030008;
        public static final int q1=0x7f030009;
        public static final int q10=0x7f03000a;
        public static final int q11=0x7f03000b;
        public static final int q12=0x7f03000c;
        public static final int q13=0x7f03000d;
        public static final int q14=0x7f03000e;
        public static final int q15=0x7f03000f;
        public static final int q16=0x7f030010;
        public static final int q17=0x7f030011;
        public static final int q18=0x7f030012;
        public static final int q19=0x7f030013;
        public static final int q2=0x7f030014;
        public static final int q20=0x7f030015;
        public static final int q21=0x7f030016;
        public static final int q22=0x7f030017;
        public static final int q23=0x7f030018;
        public static final int q24=0x7f030019;
        public static final int q25=0x7f03001a;
        public static final int q26=0x7f03001b;
        public static final int q27=0x7f03001c;
        public static final int q28=0x7f03001d;
        public static final int q29=0x7f03001e;
        public static final int q3=0x7f03001f;
        public static final int q30=0x7f030020;
        public static final int q31=0x7f030021;
        public static final int q32=0x7f030022;
        public static final int q33=0x7f030023;
        public static final int q34=0x7f030024;
        public static final int q35=0x7f030025;
        public static final int q36=0x7f030026;
        public static final int q37=0x7f030027;
        public static final int q38=0x7f030028;
        public static final int q39=0x7f030029;
        public static final int q4=0x7f03002a;
        public static final int q40=0x7f03002b;
        public static final int q41=0x7f03002c;
        public static final int q42=0x7f03002d;
        public static final int q43=0x7f03002e;
        public static final int q44=0x7f03002f;
        public static final int q45=0x7f030030;
        public static final int q46=0x7f030031;
        public static final int q47=0x7f030032;
        public static final int q48=0x7f030033;
        public static final int q49=0x7f030034;
        public static final int q5=0x7f030035;
        public static final int q50=0x7f030036;
        public static final int q6=0x7f030037;
        public static final int q7=0x7f030038;
        public static final int q8=0x7f030039;
        public static final int q9=0x7f03003a;
        public static final int rasathandram=0x7f03003b;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int buttonext_click=0x7f040000;
        public static final int buttono_click=0x7f040001;
        public static final int buttonyes_click=0x7f040002;
        public static final int kera_click=0x7f040003;
        public static final int splash_click=0x7f040004;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
