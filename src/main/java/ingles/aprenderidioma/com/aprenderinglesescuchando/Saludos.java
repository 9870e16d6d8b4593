/*
 * Shows one category of Spanish phrases with their English translations in a list, and plays the
 * matching audio clip when a row is tapped, while also running a banner ad and a repeating
 * interstitial ad. onCreate reads the category number from the launching Intent's "TIPO" string
 * extra and fills dataModels with that category's entries. It then hands the list to
 * CustomAdapter, and the click listener finds the tapped entry in the same list by position. The
 * MediaPlayer field mp is shared by the click handler, stopPlaying and onDestroy, so only one clip
 * plays at a time. The Handler field carries the five-minute ad loop, which onDestroy cancels.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Activity for a single phrase category. Each launch builds its own list from TIPO, so showing
 * another category needs a new Intent with a different TIPO value.
 */
public class Saludos extends AppCompatActivity {

    /**
     * Static, so every instance of this Activity shares it. Each onCreate replaces it with an
     * adapter over that instance's own list.
     */
    private static CustomAdapter adapter;

    /**
     * Replaced with a new object on every showFullAd call. Only the newest one is referenced here,
     * and its listener shows it once its load succeeds.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner created in show_banner and attached to the layout's banner container.
     */
    AdView adView;


    /**
     * Rows of the current category in display order. The list index equals the ListView position,
     * and the click listener relies on that to find the tapped entry's clip.
     */
    ArrayList<DataModel> dataModels;
    ListView listView;


    /**
     * Player for the clip now playing, or null when none is active. stopPlaying is the one place
     * that releases it and sets it back to null.
     */
    MediaPlayer mp;
    /**
     * Created with the Activity on the main thread, so posted tasks run there. Only show_ad posts
     * to it, so onDestroy can clear it completely with removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler();


    /**
     * All setup happens here: the ad timer, the banner, reading TIPO, building the list and wiring
     * up taps. Nothing is restored from savedInstanceState, so the list is rebuilt from the Intent
     * each time the Activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including the one inside
        // show_banner.
        setContentView(R.layout.saludos_main);

        // Starts the repeating interstitial timer. The first ad can appear no sooner than five
        // minutes after creation.
        show_ad();
        // Depends on the layout set above, because it looks up R.id.banner and adds the banner
        // view to it.
        show_banner();


        Intent intent = getIntent();
        // TIPO arrives as a string and is parsed here. A missing extra or non-numeric text makes
        // parseInt throw NumberFormatException, so the launching code must supply a decimal
        // integer string such as "3". Values 0 to 13 select a category; any other number leaves
        // the list empty and the screen shows no rows.
        int tipo = Integer.parseInt(intent.getStringExtra("TIPO"));



        // Requires R.id.list to be a ListView in saludos_main.
        listView = findViewById(R.id.list);

        // A new list on each onCreate, so a re-created Activity rebuilds its entries from TIPO
        // rather than keeping the old ones.
        dataModels= new ArrayList<>();



        // Each block below is a separate check on tipo. Because the values are all different,
        // exactly one block runs for 0 to 13. Each entry holds the Spanish phrase, its English
        // translation and the raw audio resource that the click listener later passes to
        // MediaPlayer.create.
        if (tipo == 0) {
            // The first row added becomes position 0. For example, tapping position 2 here selects
            // "Hola" and plays R.raw.play_3.
            dataModels.add(new DataModel("Buenos días", "Good morning", R.raw.play_1));
            dataModels.add(new DataModel("Buenas tardes", "Good afternoon", R.raw.play_2));
            dataModels.add(new DataModel("Hola", "Hello", R.raw.play_3));
            dataModels.add(new DataModel("Buenas noches", "Good night", R.raw.play_4));
            dataModels.add(new DataModel("Adiós", "Goodbye", R.raw.play_5));
            dataModels.add(new DataModel("Hasta luego", "See you later", R.raw.play_6));
            dataModels.add(new DataModel("Por favor", "Please", R.raw.play_7));
            dataModels.add(new DataModel("Gracias", "Thank you", R.raw.play_8));
            dataModels.add(new DataModel("De nada", "You are welcome", R.raw.play_9));
            dataModels.add(new DataModel("Disculpe", "Excuse me", R.raw.play_10));
            dataModels.add(new DataModel("No importa", "It doesn’t matter", R.raw.play_11));
            dataModels.add(new DataModel("¿Cómo estás?", "How are you", R.raw.play_12));
            dataModels.add(new DataModel("Bien, gracias", "Fine, thank you", R.raw.play_13));
            dataModels.add(new DataModel("¿Cómo te llamas?", "What’s your name", R.raw.play_14));
            // Runs of underscores are shown as literal text for the learner to fill in; no code
            // replaces them.
            dataModels.add(new DataModel("Me llamo ______", "My name is ______", R.raw.play_15));
            dataModels.add(new DataModel("Gusto en conocerte", "Nice to meet you", R.raw.play_16));
            dataModels.add(new DataModel("Perdón", "I'am sorry", R.raw.play_17));
            dataModels.add(new DataModel("¡Ayuda!", "Help!", R.raw.play_18));
            dataModels.add(new DataModel("¿Dónde está el baño?", "Where is the toilet?", R.raw.play_19));

        }

        // Category 1: asking to be understood, polite replies, and the basic question words.
        if (tipo == 1) {
            dataModels.add(new DataModel("¿Habla español?", "Do you speak spanish?", R.raw.play_20));
            dataModels.add(new DataModel("Si", "Yes", R.raw.play_21));
            dataModels.add(new DataModel("No", "No", R.raw.play_22));
            dataModels.add(new DataModel("Lo siento", "I’m sorry", R.raw.play_23));
            dataModels.add(new DataModel("Yo no hablo inglés", "I don’t speak english", R.raw.play_24));
            dataModels.add(new DataModel("No entiendo", "I don’t understand", R.raw.play_25));
            dataModels.add(new DataModel("¿Podría hablar más despacio?", "Could you speak slower?", R.raw.play_26));
            dataModels.add(new DataModel("Repita por favor", "Could you please repeat that?", R.raw.play_27));
            dataModels.add(new DataModel("¿Puedo hacerle una preguna?", "Can I ask you a question?", R.raw.play_28));
            dataModels.add(new DataModel("¿Me puede ayudar por favor?", "Could you please help me?", R.raw.play_29));
            dataModels.add(new DataModel("De acuerdo", "OK", R.raw.play_30));
            dataModels.add(new DataModel("Por supuesto", "Of course", R.raw.play_31));
            dataModels.add(new DataModel("Donde está el/la ______?", "Where is the _______?", R.raw.play_32));
            dataModels.add(new DataModel("Muchas gracias", "Thank you very much", R.raw.play_33));

            dataModels.add(new DataModel("¿Quién?", "Who?", R.raw.play_34));
            dataModels.add(new DataModel("¿Qué?", "What?", R.raw.play_35));
            dataModels.add(new DataModel("¿Por qué?", "Why?", R.raw.play_36));
            dataModels.add(new DataModel("¿Cuándo?", "When?", R.raw.play_37));
            dataModels.add(new DataModel("¿Dónde?", "Where?", R.raw.play_38));
            dataModels.add(new DataModel("¿Cómo?", "How?", R.raw.play_39));

        }




        // Category 2: emergencies, theft and asking for help.
        if (tipo == 2) {

            dataModels.add(new DataModel("¡Déjame en paz!", "Leave me alone!", R.raw.play_40));
            dataModels.add(new DataModel("No me toques", "Don’t touch me", R.raw.play_41));
            dataModels.add(new DataModel("¡Voy a llamar a la policía!", "I will call the police!", R.raw.play_42));
            dataModels.add(new DataModel("¡Ladrón!", "Thief!", R.raw.play_43));
            dataModels.add(new DataModel("¡Ayuda!", "Help!", R.raw.play_43));
            dataModels.add(new DataModel("Necesito su ayuda", "I need your help", R.raw.play_44));
            dataModels.add(new DataModel("Es una emergencia", "It’s an emergency", R.raw.play_45));
            dataModels.add(new DataModel("Estoy perdido", "I’m lost", R.raw.play_46));
            dataModels.add(new DataModel("He perdido mi bolsa", "I have lost my purse", R.raw.play_47));
            dataModels.add(new DataModel("Estoy enfermo", "I’m sick", R.raw.play_48));
            dataModels.add(new DataModel("Estoy herido", "I’m injured", R.raw.play_49));
            dataModels.add(new DataModel("Necesito un doctor", "I need a doctor", R.raw.play_50));
            dataModels.add(new DataModel("¿Puedo usar su teléfono?", "Can I use your phone?", R.raw.play_51));

        }



        // Category 3: tickets, train and bus routes, and taxis.
        if (tipo == 3) {

            dataModels.add(new DataModel("¿Cuánto cuesta un billete a ______?", "How much does a ticket to _______ cost?", R.raw.play_52));
            dataModels.add(new DataModel("Deme un billete a _______, por favor", "Please give me a ticket to _______", R.raw.play_53));
            dataModels.add(new DataModel("¿A dónde va este tren/autobús?", "Where is this train/bus going to?", R.raw.play_54));
            dataModels.add(new DataModel("¿Este tren/autobús hace parada en ______?", "Does this train/bus stop in _______?", R.raw.play_55));
            dataModels.add(new DataModel("¿Cuándo sale el tren a _______?", "When does the train to _______ leaves?", R.raw.play_56));
            dataModels.add(new DataModel("¿Cúando va a llegar este tren/autobús a _______?", "When will this train/bus arrive to ________?", R.raw.play_57));
            dataModels.add(new DataModel("¡Taxi!", "Taxi!", R.raw.play_58));
            dataModels.add(new DataModel("Lléveme a _______, por favor.", "Take me to _______, please", R.raw.play_59));
            dataModels.add(new DataModel("¿Cuánto cuesta llegar a ________?", "How much does it cost to get to _______?", R.raw.play_60));
            dataModels.add(new DataModel("Lléveme ahi por favor", "Take me there please", R.raw.play_61));

        }



        // Category 4: hotel rooms, services and checking out.
        if (tipo == 4) {


            dataModels.add(new DataModel("¿Tiene habitaciones disponibles?", "Do you have any rooms available?", R.raw.play_62));
            dataModels.add(new DataModel("¿Cuánto cuesta una habitación para una persona?", "How much is a room for one person?", R.raw.play_63));
            dataModels.add(new DataModel("¿Cuánto cuesta una habitación para dos personas?", "How much is a room for two people?", R.raw.play_64));
            // This row ends with an ellipsis, and the next four rows begin with one. They finish
            // the same question but are separate list items, each with its own clip.
            dataModels.add(new DataModel("¿El cuarto cuenta con…", "Does the room come with…", R.raw.play_65));
            dataModels.add(new DataModel("…sábanas?", "…bedsheets?", R.raw.play_66));
            dataModels.add(new DataModel("…baño?", "…a bathroom?", R.raw.play_67));
            dataModels.add(new DataModel("…teléfono?", "…a phone?", R.raw.play_68));
            dataModels.add(new DataModel("…televisión?", "…a TV?", R.raw.play_69));
            dataModels.add(new DataModel("¿Me permite ver la habitación primero?", "May I see the room first?", R.raw.play_70));
            dataModels.add(new DataModel("¿Tiene alguna habitación más tranquila?", "Do you have anything quieter?", R.raw.play_71));
            dataModels.add(new DataModel("…más grande?", "…bigger?", R.raw.play_72));
            dataModels.add(new DataModel("…más limpia?", "…cleaner?", R.raw.play_73));
            dataModels.add(new DataModel("…más barata?", "…cheaper?", R.raw.play_74));
            dataModels.add(new DataModel("Bien, me quedo", "OK, I will take it", R.raw.play_75));
            dataModels.add(new DataModel("Me quedaré por ______ noche(s)", "I will stay for ______ night", R.raw.play_76));
            dataModels.add(new DataModel("¿Me puede sugerir hotro hotel?", "Can you suggest another hotel?", R.raw.play_77));
            dataModels.add(new DataModel("¿Tiene caja fuerte?", "Do you have a safe?", R.raw.play_78));
            dataModels.add(new DataModel("¿Está incluido el desayuno?", "Is the breakfast included?", R.raw.play_79));
            dataModels.add(new DataModel("¿A qué hora es el desayuno?", "What time is breakfast served?", R.raw.play_80));
            dataModels.add(new DataModel("Por favor limpie mi habitación", "Please clean my room", R.raw.play_81));
            dataModels.add(new DataModel("¿Me puede despertar a las ________?", "Can you wake me at _______?", R.raw.play_82));
            dataModels.add(new DataModel("Quiero registrar mi salida", "I want to check out", R.raw.play_83));




        }



        // Category 5: places to find and words for giving directions.
        if (tipo == 5) {

            dataModels.add(new DataModel("¿Dónde esta _____?", "Where is ______?", R.raw.play_84));
            dataModels.add(new DataModel("…la estación de trenes?", "…the train station?", R.raw.play_85));
            dataModels.add(new DataModel("…la estación de autobuses?", "…the bus station", R.raw.play_86));
            dataModels.add(new DataModel("…el aerpouerto?", "…the airport?", R.raw.play_87));
            dataModels.add(new DataModel("…el centro?", "The down town ...?", R.raw.play_89));
            dataModels.add(new DataModel("…los suburbios?", "…the suburbs?", R.raw.play_90));
            dataModels.add(new DataModel("…el hostel?", "…the youth hostel?", R.raw.play_91));
            dataModels.add(new DataModel("…el hotel _____?", "…the ______ hotel?", R.raw.play_92));
            dataModels.add(new DataModel("Donde puedo encontrar muchos ______?", "Where are there a lot of ______?", R.raw.play_93));
            dataModels.add(new DataModel("…hoteles?", "…hotels?", R.raw.play_94));
            dataModels.add(new DataModel("…restaurantes?", "…restaurants?", R.raw.play_95));
            dataModels.add(new DataModel("…bares?", "…bars?", R.raw.play_96));
            dataModels.add(new DataModel("…lugares de interés?", "…sites to see?", R.raw.play_97));
            dataModels.add(new DataModel("¿Me lo puede mostrar en el mapa?", "Can you show me on the map?", R.raw.play_98));
            dataModels.add(new DataModel("Calle", "Street", R.raw.play_99));
            dataModels.add(new DataModel("Vuelta a la izquierda", "Turn left", R.raw.play_100));
            dataModels.add(new DataModel("Vuelta a la derecha", "Turn right", R.raw.play_101));
            dataModels.add(new DataModel("Izquierda", "Left", R.raw.play_102));
            dataModels.add(new DataModel("Derecha", "Right", R.raw.play_103));
            dataModels.add(new DataModel("Todo derecho", "Straight ahead", R.raw.play_104));
            dataModels.add(new DataModel("Hacia el/la _____", "Towards the _____", R.raw.play_105));
            dataModels.add(new DataModel("Pasando el/la _____", "Past the _____", R.raw.play_106));
            dataModels.add(new DataModel("Antes de el/la _____", "Before the _____", R.raw.play_107));
            dataModels.add(new DataModel("Busque la _____", "Watch for the _____", R.raw.play_108));
            dataModels.add(new DataModel("Intersección", "Intersection", R.raw.play_109));
            dataModels.add(new DataModel("Norte", "North", R.raw.play_110));
            dataModels.add(new DataModel("Sur", "South", R.raw.play_111));
            dataModels.add(new DataModel("Este", "East", R.raw.play_112));
            dataModels.add(new DataModel("Oeste", "West", R.raw.play_113));

        }


        // Category 6: restaurant phrases, followed by food, drink and paying the bill.
        if (tipo == 6) {

            dataModels.add(new DataModel("Una mesa para uno por favor", "A table for one person, please", R.raw.play_114));
            dataModels.add(new DataModel("Una mesa pra dos, por favor", "A table for two people, please", R.raw.play_115));
            dataModels.add(new DataModel("¿Me permite ver el menú por favor?", "Can I look at the menu, please?", R.raw.play_116));
            dataModels.add(new DataModel("¿Puedo ver la cocina?", "Can I look in the kitchen?", R.raw.play_117));
            dataModels.add(new DataModel("¿Hay especialidad de la casa?", "Is there a house speciality?", R.raw.play_118));
            dataModels.add(new DataModel("¿Hay alguna especialidad local?", "Is there a local speciality?", R.raw.play_119));
            dataModels.add(new DataModel("Soy vegetarino", "I’m a vegetarian", R.raw.play_120));
            dataModels.add(new DataModel("No como puerco", "I don’t eat pork", R.raw.play_121));


            dataModels.add(new DataModel("Desayuno", "Breakfast", R.raw.play_122));
            dataModels.add(new DataModel("Almuerzo", "Lunch", R.raw.play_123));
            dataModels.add(new DataModel("Quiero _____", "I want _____", R.raw.play_124));
            dataModels.add(new DataModel("Quiero un platillo que contenga ______", "I want a dish containing ______", R.raw.play_125));


            dataModels.add(new DataModel("Pollo", "Chicken", R.raw.play_126));
            dataModels.add(new DataModel("Res", "Beef", R.raw.play_127));
            dataModels.add(new DataModel("Pescado", "Fish", R.raw.play_128));
            dataModels.add(new DataModel("Salmon", "Salmon", R.raw.play_129));
            dataModels.add(new DataModel("Atún", "Tuna", R.raw.play_130));
            dataModels.add(new DataModel("Bacalao", "Cod", R.raw.play_131));
            dataModels.add(new DataModel("Mariscos", "Seafood", R.raw.play_132));
            dataModels.add(new DataModel("Langosta", "Lobster", R.raw.play_133));
            dataModels.add(new DataModel("Almejas", "Clams", R.raw.play_134));
            dataModels.add(new DataModel("Ostras", "Oysters", R.raw.play_135));
            dataModels.add(new DataModel("Mejillones", "Mussels", R.raw.play_136));
            dataModels.add(new DataModel("Caracoles", "Snails", R.raw.play_137));
            dataModels.add(new DataModel("Ranas", "Frogs", R.raw.play_138));
            dataModels.add(new DataModel("Jamón", "Ham", R.raw.play_139));
            dataModels.add(new DataModel("Puerco", "Pork", R.raw.play_140));
            dataModels.add(new DataModel("Salchicha", "Sausage", R.raw.play_141));
            dataModels.add(new DataModel("Queso", "Cheese", R.raw.play_142));
            dataModels.add(new DataModel("Huevos", "Eggs", R.raw.play_143));
            dataModels.add(new DataModel("Un huevo", "One egg", R.raw.play_144));
            dataModels.add(new DataModel("Ensalada", "salad", R.raw.play_145));
            dataModels.add(new DataModel("Vegetales frescos", "Fresh vegetables", R.raw.play_146));
            dataModels.add(new DataModel("Fruta fresca", "Fresh fruit", R.raw.play_147));
            dataModels.add(new DataModel("Pan", "Bread", R.raw.play_148));
            dataModels.add(new DataModel("Pan tostado", "Toast", R.raw.play_149));
            dataModels.add(new DataModel("Tallarines", "Noodles", R.raw.play_150));
            dataModels.add(new DataModel("Arroz", "Rice", R.raw.play_151));
            dataModels.add(new DataModel("Frijoles", "Beans", R.raw.play_152));

            dataModels.add(new DataModel("¿Me da un vaso de _____?", "May I have a glass of _____?", R.raw.play_153));
            dataModels.add(new DataModel("¿Me da una taza de _____?", "May I have a cup of _____?", R.raw.play_154));
            dataModels.add(new DataModel("¿Me da una botella de _____?", "May I have a bottle of _____?", R.raw.play_155));
            dataModels.add(new DataModel("Café", "Coffee", R.raw.play_156));
            dataModels.add(new DataModel("Té", "Tea", R.raw.play_157));
            dataModels.add(new DataModel("Jugo", "Juice", R.raw.play_158));
            dataModels.add(new DataModel("Agua mineral", "Bubbly water", R.raw.play_159));
            dataModels.add(new DataModel("Agua", "Water", R.raw.play_160));
            dataModels.add(new DataModel("Cerveza", "Beer", R.raw.play_161));
            dataModels.add(new DataModel("Vino rojo/blanco", "Red/white wine", R.raw.play_162));
            dataModels.add(new DataModel("¿Me da un poco de _____?", "May I have some ______?", R.raw.play_163));
            dataModels.add(new DataModel("Sal", "Salt", R.raw.play_164));
            dataModels.add(new DataModel("Pimienta negra", "Black pepper", R.raw.play_165));
            dataModels.add(new DataModel("Mantequilla", "Butter", R.raw.play_166));
            dataModels.add(new DataModel("Diculpe mesero", "Excuse me waiter", R.raw.play_167));
            dataModels.add(new DataModel("Ya he acabado", "I’m finished", R.raw.play_168));
            dataModels.add(new DataModel("Estuvo delicioso", "It was delicious", R.raw.play_169));
            dataModels.add(new DataModel("Por favor retire los platos", "Please clear the plates", R.raw.play_170));
            dataModels.add(new DataModel("La cuenta por favor", "The check, please", R.raw.play_171));
            dataModels.add(new DataModel("¿Cuánto es?", "How much is it?", R.raw.play_172));
            dataModels.add(new DataModel("¿Está incluido el servicio?", "Is the service included?", R.raw.play_173));
            dataModels.add(new DataModel("Esto es para usted", "This is for you", R.raw.play_174));

        }




        // Category 7: banks, currency exchange and cash machines.
        if (tipo == 7) {

            dataModels.add(new DataModel("¿Dónde está el banco más cercano?", "Where is the closest bank?", R.raw.play_175));
            dataModels.add(new DataModel("Acepta Euros?", "Do you accept Euros?", R.raw.play_176));
            dataModels.add(new DataModel("Quisiera cambiar Euros", "I would like to change some Euros", R.raw.play_177));
            dataModels.add(new DataModel("¿Cuál es la tasa de cambio?", "What is the exchange rate?", R.raw.play_178));
            dataModels.add(new DataModel("¿Puedo cambiar cheques de viajero?", "Where can I get traveler’s checks changed?", R.raw.play_179));
            dataModels.add(new DataModel("¿Dónde firmo?", "Where do I sign?", R.raw.play_180));
            dataModels.add(new DataModel("¿Dónde hay un cajero automático?", "Where is an automatic teller machine?", R.raw.play_181));

        }


        // Category 8: telling the time, using three o'clock in each example.
        if (tipo == 8) {

            dataModels.add(new DataModel("¿Qué hora es?", "What time is it?", R.raw.play_182));
            dataModels.add(new DataModel("Son las tres", "Three o’clock", R.raw.play_183));
            dataModels.add(new DataModel("Tres y cuarto", "Quarter past three", R.raw.play_184));
            dataModels.add(new DataModel("Tres y media", "Half past three", R.raw.play_185));
            dataModels.add(new DataModel("Cuarto para las tres", "Quarter to three", R.raw.play_186));
            dataModels.add(new DataModel("Tres y diez", "Ten past three", R.raw.play_187));
            dataModels.add(new DataModel("Diez para las tres", "Ten to three", R.raw.play_188));
            dataModels.add(new DataModel("Es medianoche", "It’s midnight", R.raw.play_189));
            dataModels.add(new DataModel("Mediodía", "Noon", R.raw.play_190));
            dataModels.add(new DataModel("Hace cinco minutos", "Five minutes ago", R.raw.play_191));
            dataModels.add(new DataModel("En media hora", "In half an hour", R.raw.play_192));
            dataModels.add(new DataModel("Desde las 7:00 pm", "From 7:00 pm", R.raw.play_193));
            dataModels.add(new DataModel("Después de las 8:00 pm", "After 8:00 pm", R.raw.play_194));
            dataModels.add(new DataModel("Antes de las 9:00 am", "Before 9:00 am", R.raw.play_195));
            dataModels.add(new DataModel("A que hora empieza?", "What time does it begin?", R.raw.play_196));

        }



        // Category 9: relative time words and units of time.
        if (tipo == 9) {


            dataModels.add(new DataModel("Ahora", "Now", R.raw.play_197));
            dataModels.add(new DataModel("Más tarde", "Later", R.raw.play_198));
            dataModels.add(new DataModel("Antes", "Before", R.raw.play_199));
            dataModels.add(new DataModel("Después", "After", R.raw.play_200));
            dataModels.add(new DataModel("Mañana", "Tomorrow", R.raw.play_201));
            dataModels.add(new DataModel("Ayer", "Yesterday", R.raw.play_202));
            dataModels.add(new DataModel("En la mañana", "In the morning", R.raw.play_203));
            dataModels.add(new DataModel("La tarde", "The afternoon/evening", R.raw.play_204));
            dataModels.add(new DataModel("En la noche", "In the night", R.raw.play_205));
            dataModels.add(new DataModel("La noche", "The night", R.raw.play_206));
            dataModels.add(new DataModel("_____ minuto(s)", "_____ minute", R.raw.play_207));
            dataModels.add(new DataModel("_____ hora(s)", "_____ hour", R.raw.play_208));
            dataModels.add(new DataModel("_____ día(s)", "_____ day", R.raw.play_209));
            dataModels.add(new DataModel("_____ semana(s)", "_____ week", R.raw.play_210));
            dataModels.add(new DataModel("_____ mes(es)", "_____ month", R.raw.play_211));
            dataModels.add(new DataModel("_____ año(s)", "_____ year", R.raw.play_212));
            dataModels.add(new DataModel("Diario", "Daily", R.raw.play_213));
            dataModels.add(new DataModel("Semanalmente", "Weekly", R.raw.play_214));
            dataModels.add(new DataModel("Mensualmente", "Monthly", R.raw.play_215));
            dataModels.add(new DataModel("Anualmente", "Yearly", R.raw.play_216));


        }



        // Category 10: days of the week and nearby days and weeks.
        if (tipo == 10) {


            dataModels.add(new DataModel("Domingo", "Sunday", R.raw.play_217));
            dataModels.add(new DataModel("Lunes", "Monday", R.raw.play_218));
            dataModels.add(new DataModel("Martes", "Tuesday", R.raw.play_219));
            dataModels.add(new DataModel("Miércoles", "Wednesday", R.raw.play_220));
            dataModels.add(new DataModel("Jueves", "Thursday", R.raw.play_221));
            dataModels.add(new DataModel("Viernes", "Friday", R.raw.play_222));
            dataModels.add(new DataModel("Sábado", "Saturday", R.raw.play_223));
            dataModels.add(new DataModel("Hoy", "Today", R.raw.play_224));
            dataModels.add(new DataModel("Ayer", "Yesterday", R.raw.play_225));
            dataModels.add(new DataModel("Mañana", "Tomorrow", R.raw.play_226));
            dataModels.add(new DataModel("Esta semana", "This week", R.raw.play_227));
            dataModels.add(new DataModel("La semana pasada", "Last week", R.raw.play_228));


        }


        // Category 11: the twelve months, preceded by one relative-week entry.
        if (tipo == 11) {

            dataModels.add(new DataModel("La próxima semana", "Next week", R.raw.play_229));
            dataModels.add(new DataModel("Enero", "January", R.raw.play_230));
            dataModels.add(new DataModel("Febrero", "February", R.raw.play_231));
            dataModels.add(new DataModel("Marzo", "March", R.raw.play_232));
            dataModels.add(new DataModel("Abril", "April", R.raw.play_233));
            dataModels.add(new DataModel("Mayo", "May", R.raw.play_234));
            dataModels.add(new DataModel("Junio", "June", R.raw.play_235));
            dataModels.add(new DataModel("Julio", "July", R.raw.play_236));
            dataModels.add(new DataModel("Agosto", "August", R.raw.play_237));
            dataModels.add(new DataModel("Septiembre", "September", R.raw.play_238));
            dataModels.add(new DataModel("Octubre", "October", R.raw.play_239));
            dataModels.add(new DataModel("Noviembre", "November", R.raw.play_240));
            dataModels.add(new DataModel("Diciembre", "December", R.raw.play_241));




        }


        // Category 12: numbers, with digits in the first text field and English words in the
        // second. Each clip is tied to its own entry, so moving a row keeps its text and audio
        // together.
        if (tipo == 12) {

            dataModels.add(new DataModel("1", "one", R.raw.play_242));
            dataModels.add(new DataModel("2", "two", R.raw.play_243));
            dataModels.add(new DataModel("3", "three", R.raw.play_244));
            dataModels.add(new DataModel("4", "four", R.raw.play_245));
            dataModels.add(new DataModel("5", "five", R.raw.play_246));
            dataModels.add(new DataModel("6", "six", R.raw.play_247));
            dataModels.add(new DataModel("7", "seven", R.raw.play_248));
            dataModels.add(new DataModel("8", "eight", R.raw.play_249));
            dataModels.add(new DataModel("9", "nine", R.raw.play_250));
            dataModels.add(new DataModel("10", "ten", R.raw.play_251));
            dataModels.add(new DataModel("11", "eleven", R.raw.play_252));
            dataModels.add(new DataModel("12", "twelve", R.raw.play_253));
            dataModels.add(new DataModel("13", "thirteen", R.raw.play_254));
            dataModels.add(new DataModel("14", "fourteen", R.raw.play_255));
            dataModels.add(new DataModel("15", "fifteen", R.raw.play_256));
            dataModels.add(new DataModel("16", "sixteen", R.raw.play_257));
            dataModels.add(new DataModel("17", "seventeen", R.raw.play_258));
            dataModels.add(new DataModel("18", "eighteen", R.raw.play_259));
            dataModels.add(new DataModel("19", "nineteen", R.raw.play_260));
            dataModels.add(new DataModel("20", "twenty", R.raw.play_261));

            dataModels.add(new DataModel("22", "twenty two", R.raw.play_262));
            dataModels.add(new DataModel("21", "twenty one", R.raw.play_263));
            dataModels.add(new DataModel("29", "twenty nine", R.raw.play_264));

            dataModels.add(new DataModel("30", "thirty", R.raw.play_265));
            dataModels.add(new DataModel("40", "forty", R.raw.play_266));
            dataModels.add(new DataModel("50", "fifty", R.raw.play_267));
            dataModels.add(new DataModel("60", "sixty", R.raw.play_268));
            dataModels.add(new DataModel("70", "seventy", R.raw.play_269));
            dataModels.add(new DataModel("80", "eighty", R.raw.play_270));
            dataModels.add(new DataModel("90", "ninety", R.raw.play_271));
            dataModels.add(new DataModel("100", "one hundred", R.raw.play_272));
            dataModels.add(new DataModel("101", "one hundred and one", R.raw.play_273));
            dataModels.add(new DataModel("110", "one hundred and ten", R.raw.play_274));
            dataModels.add(new DataModel("120", "one hundred and twenty", R.raw.play_275));
            dataModels.add(new DataModel("200", "two hundred", R.raw.play_276));
            dataModels.add(new DataModel("900", "nine hundred", R.raw.play_277));
            // The Spanish column uses a period as the thousands separator, so "1.000" means one
            // thousand, not one point zero.
            dataModels.add(new DataModel("1.000", "one thousand", R.raw.play_278));
            dataModels.add(new DataModel("10.000", "ten thousand", R.raw.play_279));
            dataModels.add(new DataModel("100.000", "one hundred thousand", R.raw.play_280));
            dataModels.add(new DataModel("1.000.000", "one million", R.raw.play_281));




        }




        // Category 13: colour names.
        if (tipo == 13) {


            dataModels.add(new DataModel("Negro", "Black", R.raw.play_282));
            dataModels.add(new DataModel("Blanco", "white", R.raw.play_283));
            dataModels.add(new DataModel("Gris", "Grey", R.raw.play_284));
            dataModels.add(new DataModel("Rojo", "Red", R.raw.play_285));
            dataModels.add(new DataModel("Amarillo", "Yellow", R.raw.play_286));
            dataModels.add(new DataModel("Verde", "Green", R.raw.play_287));
            dataModels.add(new DataModel("Naranja", "Orange", R.raw.play_288));
            dataModels.add(new DataModel("Morado", "Purple", R.raw.play_289));
            dataModels.add(new DataModel("Café", "Brown", R.raw.play_290));


        }



        // The application context is passed instead of the Activity. The click listener indexes
        // dataModels by position, so the adapter must show rows in list order for each tap to play
        // the right clip.
        adapter= new CustomAdapter(dataModels,getApplicationContext());
        listView.setAdapter(adapter);



        // Every tap ends the current clip before starting the new one, so clips from rapid taps
        // never overlap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Get the selected item from ListView
                DataModel dataModel= dataModels.get(position);


                // Stops and releases the previous player first. Without this, each tap would leave
                // another MediaPlayer holding native resources, and sounds would play on top of
                // each other.
                stopPlaying();

                // MediaPlayer.create loads and prepares the raw resource in one call, so start can
                // follow directly. The new player becomes the one that stopPlaying releases on the
                // next tap or in onDestroy.
                mp= MediaPlayer.create(getApplicationContext(), dataModel.getClip());
                // start returns at once while playback continues in the background. The player
                // stays in mp until stopPlaying releases it.
                mp.start();
            }
        });


    }



    /**
     * Shuts down both ongoing activities, the ad timer and any playing clip, when the Activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message. This cancels the next scheduled
        // show_ad task and ends the five-minute loop; otherwise ads would keep being requested for
        // a destroyed Activity.
        handler.removeCallbacksAndMessages(null);
        // Releases a clip that is still playing, so audio stops together with the screen.
        stopPlaying();
    }


    /**
     * Does nothing when mp is null, so it can run before the first tap and again after an earlier
     * release. The order is stop, release, then null: a released player must not be used again,
     * and clearing the field makes the next null check skip it.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }









    /**
     * Posts a task that shows an interstitial and then calls show_ad() again. The result is one ad
     * every 300000 ms (5 × 60 × 1000 = 5 minutes), repeating until onDestroy removes it. This is
     * rescheduling through the Handler, not nested recursion, so the call stack does not grow. The
     * Handler is created on the UI thread with the Activity, so the task runs on the main thread.
     */
    public void show_ad(){



        // Each run posts its successor only after showFullAd returns, so exactly one task is
        // pending at any moment. That is why a single removeCallbacksAndMessages call in onDestroy
        // is enough to end the loop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only starts a load; the ad appears later, if and when the load completes.
                showFullAd();
                show_ad();
            }
        }, 300000);//cada 5 minutos


    }


    /**
     * Builds a new interstitial on every call and returns before the ad is ready. Display happens
     * only in the onAdLoaded callback, so if the load fails nothing is shown and the loop simply
     * tries again five minutes later.
     */
    public void showFullAd(){
        interstitialAd= new InterstitialAd(Saludos.this);
        // The ad unit id has to be set before loadAd is called on this object.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1= new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest1);

        // show is called only after a successful load, because an interstitial cannot be displayed
        // until it has loaded.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();

            }
        });
    }




    /**
     * Builds an AdView, sends an ad request and attaches the view to the R.id.banner container. It
     * is called once from onCreate, so the screen has a single banner.
     */
    public void show_banner(){

        adView = new AdView(this);

        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // SMART_BANNER matches the screen width and picks a height that depends on the device.
        adView.setAdSize(AdSize.SMART_BANNER);
        // Must run after setContentView, and R.id.banner must be a LinearLayout in saludos_main,
        // or the lookup returns null and addView below fails.
        LinearLayout linearLayout = findViewById(R.id.banner);


        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // The view is attached right after the request is sent. The request runs asynchronously,
        // and the banner draws once its ad arrives.
        linearLayout.addView(adView);


    }


}
