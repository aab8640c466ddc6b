/*
 * Shows a scrolling text: it shuffles the 45 text pieces into an order not yet used in this run,
 * groups them into 21 paragraphs of one to three pieces, breaks each paragraph into justified
 * lines and scrolls those lines up from the bottom edge. A timer thread ticks every SleepSecMilli
 * milliseconds. While a book is showing, each tick advances time_counter and repaints. Once draw
 * finds the last line above the top edge, it clears show_running, and the next tick builds a new
 * book into the same Book object. GraphicsTextGetBook stores the font metrics that the
 * line-breaking and justification methods read, so books must be built through it. main runs the
 * same code in a standalone window with larger geometry and font.
 */
package com.dallalor.lband;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

//GRAPHIC Text scrollen, Performance-Applet.

public class AptLaufBand extends Applet implements Runnable
{
    //------------------ Algo
    private Thread ThisThread;
    /**
     * Holds 45 entries, and the group vector in GraphicsTextGetBook takes 9×3 + 6×2 + 6×1 = 45 of
     * them, so each entry appears exactly once per book; changing the entry count needs matching
     * changes to the group counts, or the grouping loop indexes past the end of text2.
     */
    public static String [] SperlText =
{
"es tropft an der t\u00fcr es ist feucht die zunge ist ersch\u00f6pft",
"f\u00fcr sekunden nur keuchen die zunge heraussen mit allen diesen fingern und z\u00e4hnen und ohren in einem keuchen so heraufzud\u00e4mmern bis der k\u00f6rper aufgerissen auf dem boden das herz in seinem klopfen in einem leidenschaftlichen jahresanfang das kinn ist in der achselh\u00f6hle der finger f\u00e4hrt hinaus nur blitze wie jeder pulsschlag in diesem tropfen und rinnen aus allen haaren schneidet die zunge \u00fcbers feld die k\u00f6rper und gesichter zu boden zu boden gerichtet geworfen und hingelagert die unterarme nur wenige k\u00f6rperteile wie jetzt geworfen beschr\u00e4nkt auf wenige k\u00f6rperteile rinnt es aus allen poren \u00fcberall aus allen haaren \u00fcberhaupt kein anfang auf den boden so in keinem fieber",
"immer l\u00e4ngst woanders die falten zwischen einem finger der keucht \u00fcber den kalender in ein schneetreiben durch das geschrei auf dem gang herauszukriechen im klatschen der menge aus dem letzten gartenzwerg wenn die gabel dem st\u00fcck fleisch ins gesicht an einem morgen wie heute so aufzuwachen an so einem morgen so herauszutreten",
"die strasse ist leer noch zehn mal atmen heute bev\u00f6lkern w\u00f6lfe und fische diese sinne da inmitten eines dichten waldes folgt man den spuren bleibt man stehen folgt man den spuren in einer witterung gleich an mehreren \u00e4sten so in diesem keuchen nahe dem boden zu folgen bis der atem sp\u00fcrbar wird der atem sp\u00fcrbar",
"die lust bleibt lange am boden m\u00e4nner knien an diesem boden und halten die k\u00f6pfe ins gras hinein sie beweinen das sterben vielleicht beweinen sie sich selbst kein zittern jetzt die gleissende sonne und schnelle schatten vor augen ein stein wird gegen die sonne geworfen so ein keuchen das sp\u00e4tere zucken der gesichter das zur\u00fcckgehaltene wird lange in seinem dr\u00e4ngen bis es uns schl\u00e4gt ins gesicht und ist schon fort wie es uns geschlagen hat die finger im weichen hals in den spalten",
"lange sekunden nur diese sonne die da offen steht ein telefongespr\u00e4ch an einem fr\u00fchen morgen ein vogel zieht vor\u00fcber durchsetzt von februar von ameisen insekten die laufen so schnell",
"es sind keine bilder mehr da der zug f\u00e4hrt unregelm\u00e4ssig langsam etwas fliegt ganz egal der wassermann und herbst",
"an diesen fingern so nahe daran dass das salz das salz an den kuppen zu springen beginnt die risse etwa hier in einem lachen hinter dem horizont f\u00fcr einen wald zusammengestellt die familie vorn\u00fcber gebeugt auf den boden gekeucht auf einem bahnhof liegt ein tannenzweig auf einem gelben streifen so \u00fcbriggeblieben von einem weihnachtsfest vom letzten wahrscheinlich das ins neue jahr hinein gedr\u00e4ngt ist an dieser haut da diesen sinnen",
"der fahrdienstleiter winkt aus seiner kamera kein warten mehr jetzt \u00fcberhaupt kein warten nur ein sterben und ein leben das im nat\u00fcrlichen schattenspiel der b\u00e4ume kaum aufgefallen kaum aufgefallen eine katze l\u00e4uft \u00fcber die strasse komm nicht zur\u00fcck",
"achtundreissig f\u00fcsse mit aufrecht stehenden ohren im sommer allein im winter in rudeln wenn sie hunger haben im allgemeinen ruhen sie w\u00e4hrend der heissesten tagesstunden im schnellen lauf wie verwischt zwei alte menschen tragen lederhandschuhe ein bussard sitzt auf einem kabel rund um ihn nur diese weisse winterlandschaft erst am ende beginnt sie in h\u00fcgeln hin\u00fcberzugehen wenn sich der kopf ganz weit verdreht ein keuchen knapp \u00fcber dem boden lange z\u00fcge in weisse berglandschaften nur dieses keuchen",
"ein altes kind trotzt seinem geburtstag sich freundlich die zunge abgeschnittene lederhandschuhe und alle anderen formen von handschuhen rauch steigt auf zwei v\u00f6gel unter einer br\u00fccke es m\u00fcssen viele tiere werden die b\u00e4ume gruppieren sich oder sie treten als st\u00e4mme auf eine eigene fichten- und f\u00f6hrenbev\u00f6lkerung mit den gummistiefeln gr\u00f6sse vierunddreissig auf der eisbahn im wald dahingerutscht angelaufen \u00fcber den holzrand gesprungen auf den hintern gefallen halb mit den h\u00e4nden halb mit dem hinterkopf aufs eis geschlagen es blutet aus dem eis zwischen den haaren unser n\u00e4chster aufenthalt",
"die alten gesichter werden oft ganz hart bevor sie implodieren die alten gesichter solange es noch geht mit einem brett in den wind geh\u00e4ngt wenn wir schon wieder von diesen herzschl\u00e4gen diesen herzschl\u00e4gen nichts wehrt sich dagegen um unsere angst auch kundzutun wenn einzelne personen wenn einzelne personen totgeschlagen werden oder totgeschwiegen oder fr\u00fch hinausgeschieden die toten gewinnen ihre gef\u00fchle zur\u00fcck durch ihre lebenden stellvertreter wenn sie angesprochen werden tausende von t\u00e4tern millionen von t\u00e4tern haben in einer familie gelebt es sind jetzt nur noch vierzig minuten dreissig minuten noch wenige minuten ein keuchen die zunge heraussen",
"sie tr\u00e4gt sonnenflecken auf der r\u00f6tlich-blonden haut wenn die landschaft aufh\u00f6rt f\u00e4ngt sie an den raschen stellungsschritten zu folgen zu verfolgen ja sie tr\u00e4gt sonnenflecken wenn sie die landschaften hinter sich gelassen hat ein paar schnittwunden \u00fcber dem knie in f\u00fcnf tagen einmal regen so aufzubrechen mit diesen f\u00fcssen am boden zwischen den m\u00fcllbergen verstreut am himmel kreuzen langsame regenschiffe dr\u00f6hnen eines flugzeugs kommt sp\u00e4ter mehrere tage bis wolken h\u00f6ren sie wie die trommeln gehn an manchen sonntagen allein so \u00fcber den boden zu keuchen immer noch dreissig minuten ein paar sekunden jetzt kreischen m\u00f6ven hinter dem vorhang durch den vorhang hindurch wenn sie lichter hereinwerfen",
"bewegung zwischen den hunden setzen sie sich in den wald und bleiben sie zwischen den b\u00e4umen liegen bis es morgen wird schnelle fl\u00fcgelschl\u00e4ge kalter wind an den ohren aber ein bestimmtes ein bestimmtes sehr langsames dr\u00f6hnen ist eng mit dem fr\u00fchling verwoben h\u00f6rt man vielleicht die schritte im glas wenn man besser h\u00f6ren k\u00f6nnte die schritte im glas mit offenem mantel als ob sie tanzten die fische vor regen tagen ganz nah wo sie zuhause sind und schleifger\u00e4usche im demontagetrakt h\u00e4ngen sie nachts \u00fcber den vorst\u00e4dten als ob sie tanzten vom abseits in die warteschleife im geruch heisser herdplatten verschiebt man sein gl\u00fcck auf einen tag in der mittagshitze kein tier in sicht nur ein wagen steht verlassen mit aufgerissenem abgrund die f\u00fcsse im leeren dass die k\u00f6rper zwischen den b\u00e4umen ganz pl\u00f6tzlich zu flattern beginnen die h\u00e4nde dann auf der jagd dann auf der jagd t\u00e4glich etwas zu tun zu keuchen die zunge heraussen zwei w\u00f6lfe laufen schnell im schnee verwinkelt bis zur v\u00f6lligen \u00fcberraschung verh\u00fcllte frauen oft in schwarz spielende kinder",
"wie jeder pulsschlag zerbrechlich schweift der blick \u00fcber kiefernw\u00e4lder und h\u00fcgelketten die saftigen wiesen kaum aufzuhalten vom eigenen k\u00f6rpergewicht es ist knapp \u00fcber dem boden nur eine kriechspur r\u00fcckt den boden zurecht",
"es sind zwei beine vier beine die hasten \u00fcber den boden knapp \u00fcber dem boden die vielen anschwemmungen die vom land und der zeit kommen weit hinter den h\u00fcgeln dort wo der horizont beginnt nirgends kein warten weit und breit diese sonne das kreischen der m\u00f6ven unter einem sonntag das handgelenk zwei muskeln f\u00fcr diesen winter liegen auf kampf und gl\u00fcck",
"da klingen die tiere wie aus einem schweigen wie aus einem reden dort lacht der mund die kinder stehn im regen an der eingangst\u00fcr unter dem dach es regnet schon seit stunden zwei stunden die mutter kommt mit der einkaufstasche und dem schirm in der hand kein sehr lauter tag trotz des regens keine eigentliche erinnerung aber der regen der regen hat in seiner unaufh\u00f6rlichkeit kein ende in sicht die kinder warten nicht dass es zu regnen aufh\u00f6rt es h\u00f6rt nicht auf es wird nicht mehr aufh\u00f6ren zu keuchen an der eingangst\u00fcr unter dem vordach es regnet und blitzt mit dreckigen und aufgeschundenen knien wo waren die m\u00e4dchen wo waren sie tr\u00e4gt schwarze stiefel und sieht aus dem fenster eigentlich nur der regen klatschen die h\u00e4nde in ihrer ansammlung durch den spalt zwischen fenster und vorhang wo das kind hechelt auf allen vieren vier f\u00fcsse es sind vier f\u00fcsse die \u00fcber den teppich laufen in diesen spalt hinein in einer mittagshitze draussen vor dem haus hinter dem haus durchgedrehtes und hastiges laufen kopf\u00fcber zwischen den klopfstangen hindurch immer viel hitze und na\u00df bis auf die haut in diesen regen gefallen achtundreissig f\u00fcsse vom staub in den regen gest\u00fcrzt aus der gluthitze aus dem mittag in den wolkenbruch in einen platzregen der himmel platzt auf es regnet aus allen f\u00fcssen unten an der eingangst\u00fcr wo waren die m\u00e4dchen wo waren sie an diesem tag da draussen im wetter mit v\u00f6llig durchn\u00e4sstem gewand nur dieses keuchen dieses weniger werden des keuchens \u00fcber die jahre wird das keuchen weniger an dieser eingangst\u00fcr wird es ruhiger es wird mehr gesprochen \u00fcber die zukunft nimmt ausmasse an ein geregelter tag tritt auf",
"die finger werden \u00e4lter mit abgerissenem sonnenb\u00fcgel zu gehen schneller zu gehen dann langsamer es sind zwei beine die dr\u00e4ngen vorw\u00e4rts dann r\u00fcckw\u00e4rts dann vier beine nahe dem boden noch zwanzig minuten immer noch zwanzig minuten es sind lichtarme tage",
"die ansteckung ist l\u00e4ngst schon passiert das kind hat kein fieber so herauszutreten aus so einem morgen mit viel frischer luft wenn sie warm verpackt sind so herauszutreten gerade wenn sie erk\u00e4ltet sind vergleichen sie das jetzt der k\u00f6rper ist da die erde ist da irgendetwas hat die windgeschwindigkeit ver\u00e4ndert einige minuten nur sonne und schmutz an den fingerkuppen ein leichter wind ist hier sind f\u00fcnf tage vergangen dann ein vogel dann ein zweiter mit einem mal orientiert sich fast jede einstellung an der linie des horizonts oft lange sekunden bet\u00e4ubt nur fingerrisse die einzigen bewegungen das jahr hat farbe um farbe verschenkt",
"so schnell wie ein wolf trinken so schnell wie ein hund trinken",
"f\u00fcsse und finger suchen nach haltepunkten so knapp \u00fcber dem boden unter einem steinhaufen unter einer schicht frisch gefallenen schnees sehen sie zum fenster hinaus gleich hier beginnt die siedlung im regal liegen strickzeug die schulhefte der t\u00f6chter und jeans zum k\u00fcrzermachen es sind vier quadratmeter rund um das haus beim eingang f\u00fcnf quadratmeter wiese mit einfachen blumen mit einem karierten muster das hemd ist geb\u00fcgelt die bluse ist geb\u00fcgelt die fotos der t\u00f6chter im wohnzimmer auf einer anrichte die tochter als f\u00fcnfj\u00e4hrige die tochter als dreizehnj\u00e4hrige die andere tochter ein paar jahre danach nur wenige jahre die andere tochter als krankenschwester wie hat sie ausgesehen als f\u00fcnfzehnj\u00e4hrige wie hat sie ausgesehen als sie noch zur grundschule gegangen ist als siebenj\u00e4hrige und dann als zwanzigj\u00e4hrige wie m\u00f6gen sie ausgesehen haben die beiden t\u00f6chter um nicht in die fabrik zu m\u00fcssen wie insekten die hochfliegen sie schlafen nach vorne raus und im sommer da sind sie viele",
"hier an allen fl\u00fcssen und wasserstellen da h\u00f6rt der donner auf und kein hagel und kein regen f\u00e4llt mehr auf die erde an so einem morgen es sind zwanzig minuten noch zwanzig minuten knapp \u00fcber der erde den schattenlinien der hohen bew\u00f6lkung zu folgen manchmal ger\u00e4t das feuer auch ausser kontrolle und man kann ein ger\u00e4usch h\u00f6ren man kann dieses ger\u00e4usch h\u00f6ren es sind m\u00e4nner und frauen die dauern eine bestimmte zeit lang sie sind dr\u00fcben bei sich zuhause wie sie hier sind auf der strasse \u00fcber dem boden wenn sie rauf und runter keuchen",
"die f\u00fcsse sind ohne sehnsucht die h\u00e4nde sind ohne sehnsucht",
"der himmel tritt in unser erlebnis ein heftiger schweiss rinnt verlassen von einem gesicht diese wenigen abende im sommer an denen man draussen unter den sternen sitzen konnte diese abende irgendwo ein weiter regen vor einem gesch\u00e4ft auf einer landstrasse eine suppe in der k\u00e4se schwimmt die h\u00e4user treten n\u00e4her es sind fr\u00fche ger\u00e4usche von der strasse her oder von den bergen fr\u00fche ger\u00e4usche von einer k\u00fcche als sie angeschwemmt wurden so vorw\u00e4rts zu dr\u00e4ngen zu unseren f\u00fcssen",
"auf einer anrichte stehen die fotos der t\u00f6chter die fotos der s\u00f6hne eine junge frau kickt eine kastanie gegen einen baum sehr viele umgest\u00fcrzte und zerschnittene b\u00e4ume ein kind zeichnet mit einem ast auf den erdboden weit hinten landet eine kr\u00e4he ein \u00e4lteres ehepaar schleicht \u00fcber die wiese ein mann mit einem hut kommt auf dem fahrrad entgegen ein alter mercedes mit ebenso alten menschen stallungen auf der rechten seite mit einem hinterbein kratzt sich die gescheckte stute an den ohren permanent fliegen v\u00f6gel hoch am himmel noch einmal kratzt sich das pferd mit dem hinterbein eine frau klatscht mehrmals in die h\u00e4nde ein kind erkl\u00e4rt einem anderen dass man ein pferd nur mit der blossen hand zu f\u00fcttern habe noch zwanzig minuten das fest ist l\u00e4ngst im gange",
"es sind worte zum montag worte zum dienstag regen und w\u00e4rme oder regen und herbst du gehst in der sonne jetzt du gehst in der sonne morgen auf nichts mehr zu warten",
"dort dr\u00fcben werden f\u00fcnfzig menschen unter den tisch gekehrt es dauert keine woche drei tage vielleicht zwanzig minuten es waren zwei f\u00fcsse vier f\u00fcsse sie gingen mit ihren \u00fcberlebensw\u00fcnschen gingen sie nach hause auf den weg dorthin blieben sie in ihren namen h\u00e4ngen es sind zwei f\u00fcsse die keuchen \u00fcber den boden die w\u00e4sche in den wind geh\u00e4ngt knapp \u00fcber dem boden holzz\u00e4une die man riechen kann",
"aber noch ist der september nicht durchsegelt ein paar akkorde nahe tiere",
"nur noch schrittweise nur noch schrittweise bevor die sonne verschwindet sie geht nicht mehr oft aus dem haus sie darf auch nicht mehr krank werden es ist niemand sonst da auf einem verkaufsparkplatz sonnen sich k\u00fche vielleicht ein paar sekunden oder weniger",
"der ganze k\u00f6rper schmiegt sich m\u00f6glichst \u00fcber den boden langsam und anstrengungslos es ist warm hier nur die b\u00e4ume ragen nach oben ein k\u00f6rper l\u00e4uft auf einer geraden sonst war kein lebewesen zu sehen die drehungen der hand in vielen variationen bis der salat mit den heissen kartoffeln bis der salat gleichsam verschwunden ist nur noch die leere sch\u00fcssel mit essig steht in der mitte des tisches bis sie weggetragen wird bis auch die teller weggetragen werden daran erinnern sie sich der leere tisch mit vier h\u00e4nden mit acht h\u00e4nden je nach dem sie h\u00f6ren noch gleichzeitig ohne signal ohne dass in die h\u00e4nde geklatscht wurde h\u00f6ren sie wie die sessel weggestellt werden vom tisch wegger\u00fcckt werden dann verlaufen sie sich nur noch die stimmen die wie trommeln gehn am fr\u00fchen nachmittag der wind in einen fr\u00fchling ge\u00f6ffnet in einen stein",
"es sind zwei f\u00fcsse die laufen schnell unter den wolken rauf und runter eine ebene weite es sind vier menschen eine frau ein m\u00e4dchen dann ein hund in einen l\u00f6wenzahn getreten in einen zweiten da laufen sie jetzt gerade \u00fcber diese wiese zu keuchen das schreien eines bemalten kindes kein eigentliches leuchten keine eigentliche freude aber was dann dieses halten an der leine des ganzen k\u00f6rpers an so einem tag so herauszutreten mit aufgerissenem mund",
"bis vier z\u00e4hlen bis f\u00fcnf z\u00e4hlen bevor sie ganz geboren sind mit heftigen nasenbluten eine wasserpistole bearbeitet ein altes gem\u00e4uer",
"immer wieder gehen sekunden durch den kopf in meinem september in meinem oktober der fernsehauftritt eines esels es sind zw\u00f6lf tage vergangen vielleicht zehn tage",
"\u00fcber einen zaun hinweg \u00fcber einen blechzaun eine allee auf der viele schwarze pferde laufen zeit des regens mit dem wasser zeit der blumen mit der holzstiege die hinauf zur strasse f\u00fchrt mit dem keuchen ein zucken des auges bricht aus dem auge ein mann liegt mit nacktem oberk\u00f6rper auf einer holzbank es ist m\u00e4rz draussen oder april noch viel zu kalt oder mai hinter dem kirchturm nur ein leichter wind geht wenn sie sich ihm n\u00e4hern wird er es nicht bemerken viele wolken ziehen \u00fcber einen klaren himmel ohne eine richtung anzugeben",
"es sind bilder einer kleinen stadt an einem solchen tag braucht man sich nichts zu merken barfuss \u00fcber die wiese zu gehen sie barfuss eine katze liegt faul an der warmen mauer der kirche die f\u00fcsse weggestreckt warum wollen sie schlafen sie f\u00fchlen keine erinnerung in ihren h\u00e4nden so treffen sie schliesslich gar keine v\u00f6gel",
"die sp\u00e4rlichen sonnenstrahlen sieht man schon seit tagen die jetzt wiederkehrende sonne wird besonders von den kindern begr\u00fcsst in den schulen und kinderg\u00e4rten werden sonnenfeste gefeiert und bunte bilder gemalt vierundzwanzig stunden ist ein tag dann die jahre dann die jahre",
"vom himmel fallen v\u00f6gel wir steigen einfach zu eine str\u00e4hne haar aus dem auge str\u00f6mende katze dort dr\u00fcben nachts kr\u00e4he grosser vogel menschen auf der strasse finden das tempo in dem sie gejagt werden das schnelle auffliegen der v\u00f6gel auf nichts mehr zu warten sie warten auf nichts mehr schritt f\u00fcr schritt das sprechen des flusses unterbrechen sie schritt f\u00fcr schritt das sprechen des flusses es riecht nach regen das nasse gras riecht nach regen auf diese weise etwas zu tun zu keuchen der wind in den augen f\u00e4llt der fremde in den schlaf von dem er erst jahre sp\u00e4ter erwachen wird wie die leute vom haus gegen\u00fcber sie schauen wieder aus ihren fenstern dann schaut wieder tagelang niemand auf einer parkbank in einer sonne einschlafen nur dieser leichte wind und sommersprossen die zum horizont ziehn reissen am k\u00f6rper immer wieder ausbr\u00fcche von zeit und lachen keine fussabdr\u00fccke",
"es ist kein weg bereitet mit diesen schritten am gesicht kein weg von ferne betrachtet verschwindet eine kleine figur zwischen unruhig tanzenden weizenfeldern in der n\u00e4he zerf\u00e4llt das licht in das letzte st\u00fcck landstrasse mit der suche nach versteckten fischen und pfeilen in den winkeln der zimmer in den winkeln der wolken fr\u00f6hliche pfiffe auf eine torte gezeichnet holzz\u00e4une einen augenblick aus zehn metern entfernung wenn sie traurig sind wenn sie auf einem baum sitzen aus elf metern entfernung orangenspalten die einen kreis warmhalten",
"wenn sie \u00fcber randsteine h\u00fcpfen himmel und h\u00f6lle am vormittag sie h\u00f6ren nicht auf das schreien blitzartig wie auf den boden geworfen die unterarme der bauch die f\u00fcsse so knapp \u00fcber dem boden das keuchen zu h\u00f6ren so knapp \u00fcber den boden zu keuchen w\u00e4sche flattern wenn dann der wind wenn der wind hineinf\u00e4hrt der wind h\u00e4ngt sich an die w\u00e4sche ein mann mit seinen v\u00f6geln in einem park von guangzhou 1998",
"so auf das wasser zu sehen wie jeder pulsschlag keine pulsschl\u00e4ge hier dann ist es still dann ist es still hier keine pulsschl\u00e4ge nur wenn sie hineinreden in meinen mund wenn sie eine suppe kochen wenn sie einen stern anschauen in den allerh\u00f6chsten regen",
"ein auto kleiner als eine ameise kleiner als eine stecknadel mit sechs am fenster positionierten kameras das geschehen auf der strasse das aufbleiben und aufwachen auf einer parkbank in einer sonne einschlafen m\u00e4rz draussen noch viel zu kalt auf den b\u00e4nken zu liegen an den gleichen pl\u00e4tzen am hang hinter dem haus eine holzstiege die hinauff\u00fchrt zur bundesstrasse in das taschentuch an einem solchen tag an so einem tag",
"es ist eine stimme die anklopft ein fluss der vorbeifliesst es ist ein wald hier der sommer f\u00e4llt auf das feld die steine bringen schnee ins vogeljahr mit einem ger\u00e4usch auf der zunge f\u00fcr keine nadel auch nur eine ritze um hindurch zu fallen mit den h\u00e4nden",
"es ist eine zeit um wunschlos zu sein es ist keine zeit daf\u00fcr eines tages eines jahres vielleicht sp\u00e4ter",
"es sind vier f\u00fcsse dann nur noch zwei f\u00fcsse an so einem morgen wie diesem herauszukriechen hinauszutreten die luft st\u00fcrzt zum fenster herein wenn sie das fenster \u00f6ffnen wo die sonne auseinanderf\u00e4llt so auf den boden auf die strasse sie ist hinter dem haus es sind schritte die eine holzstiege hinauflaufen es sind zwei f\u00fcsse niemand kommt zu sp\u00e4t nur ein kind dann sind es zwei es sind zwei m\u00e4dchen sie m\u00fcssen den weg zu fuss nehmen auf der bundesstrasse drei kilometer vier kilometer sie gehen in ihre dicken m\u00e4ntel geh\u00fcllt sie haben hauben auf den kopf und stapfen die sonne schl\u00e4gt auf den boden ein die tiere sind jetzt eine windbewegung die m\u00e4dchen gehen es ist ein sommer auf der strasse flirrt staub wenn sie knapp \u00fcber der strasse keuchen sie h\u00f6ren das ger\u00e4usch der kiesel in den nasen sie h\u00f6ren den staub mit den h\u00e4nden zeichnen sie ihre w\u00fcnsche in die luft viele w\u00fcnsche f\u00fcr sp\u00e4ter auf dieser landstrasse wurden sie erfunden diese w\u00fcnsche hineingeschlagen in einem lachen in einem weinen im kinderzimmer im schlafzimmer dann schneiden sie mit diesen tr\u00e4nen diese luft ist ein vogelwurf nach oben so wie jetzt tausende m\u00fctter eines tages eines jahres vielleicht sp\u00e4ter sie gehen durch ein leben durch zwei leben es sind acht f\u00fcsse die keuchen immer noch acht f\u00fcsse die keuchen oben an der landstrasse hohes gestr\u00fcpp die gelben mittelstreifen f\u00fchren die augen bis sie abbiegen es sind heisse tage stehendes wasser",
"v\u00f6llig aufgebrochen in etwas hineinkriechende insekten sommerv\u00f6gel nur noch das rauchen am h\u00fcgel vor dem haus",
};
    /**
     * Created once by run and reused for every book; each new book overwrites its lines from index
     * 0, and draw reads it only while show_running is true.
     */
    Book ThisBook;
    //Duplicate tab.
    Hashtable DuplicateTab = new Hashtable(8209,(float).5);
    /**
     * Tick length in milliseconds used by run's sleep.
     */
    static int SleepSecMilli = 45;
    /**
     * Pixels the text rises per tick; the "steps:" option sets it, with a minimum of 1.
     */
    static int step_size = 1;
    Color bcol = Color.white;
    Color tcol = Color.black;
    //paint geometry.
    static int width = 640;           //Logical window size.
    static int height= 480;
    /**
     * x of every line's left edge.
     */
    static int margin_left = 100;
    /**
     * Target line width in pixels; line breaking ends a line before a character would pass it, and
     * justification spreads the remaining pixels over the gaps.
     */
    static int print_width = 440;
    private static Font ThisFont = new Font("SansSerif", Font.PLAIN, 16);
    /**
     * Null until the first call of GraphicsTextGetBook, which every book build goes through before
     * measuring any text.
     */
    private static FontMetrics fm;                    //font metrics for line width.
    static int interline_spacing = 3;
    /**
     * Recomputed for each book as font size plus interline_spacing: 16 + 3 = 19 in the applet and
     * 48 + 3 = 51 under main.
     */
    static int line_spacing = 30;
    //Algo 2: Zielgruppen.
    final int ZIEL_COUNT = 21;

    //------------------ Graphics state.
    Image offScreenImg;
    /**
     * Set by adaptImage; run builds no book until this exists, because building needs font metrics
     * from a Graphics.
     */
    Graphics offScreenG;
    int g_width, g_height;
    long paint_counter;
    /**
     * Ticks since the current book started; draw subtracts time_counter × step_size from each
     * line's start position.
     */
    long time_counter;
    /**
     * Written by both the timer thread (set) and draw (clear), so it is volatile to make each side
     * see the other's write.
     */
    volatile boolean show_running = false;
    /**
     * Positive means draw into the off-screen image and copy it, rather than drawing onto the
     * screen directly.
     */
    int doublebuf = 1;
    //------------------ Converter
    //Ziehung. Global random.
    public static Random random = new Random();

  /**
   * Stores one line in the slot bk.ltab[bk.ltabn], which must already hold a BookLine. It splits
   * the line into wtabn words with x offsets that stretch it to print_width, then advances ltabn.
   * xsum is the measured width of the line with single spaces.
   */
  public static void BookAddLine(Book bk,String line,boolean full_line,int wtabn,int xsum)
 {
     String word = null;
     int n_space = wtabn - 1;
     // Example: 5 words and makeup 10 give n_space 4, delta 2 and missing 2. With one or two
     // words, all of makeup goes into the single gap, so a second word ends at print_width.
     int makeup = print_width - xsum;
     int delta = (wtabn <= 2)? makeup: (makeup / n_space);
     int missing = (wtabn <= 2)? 0: (makeup - n_space * delta);
     // Each gap is a natural space plus the even share delta.
     int blank_len = fm.stringWidth(" ") + delta;
     BookLine bl = bk.ltab[bk.ltabn];
     bl.line = line;
     bl.full_line = full_line;           //not last line.
     bl.xsum = xsum;
     //insert words
     bl.wtabn = wtabn;
     bl.wtab = new String[wtabn];
     bl.itab = new int[wtabn];
     StringTokenizer st = new StringTokenizer(line, " ");
     int i = 0;
     int xoff = 0;
     for(;i < wtabn;i++)
     {
       // If the tokenizer yields fewer words than wtabn, as with consecutive spaces, the slot gets
       // a blank so both arrays are filled fully.
       if(st.hasMoreTokens())
          word = st.nextToken();
       else
          word = " ";
       bl.wtab[i] = word;
       bl.itab[i] = xoff;
       if(word != null)
          xoff += (blank_len + fm.stringWidth(word));
     }
     //distribute missing pixels over the last words.
     for(i = 0;i < missing;i++)
        bl.itab[bl.wtabn - missing + i] += 1 + i;
     // The next line goes into the following slot.
     bk.ltabn++;
 }


 /**
  * Draws each word at its stored offset from x; draw uses this only for full lines, so a
  * paragraph's last line stays unjustified.
  */
 public void GrDrawBookLine(Graphics gr,int x,int y,BookLine bl)
 {
     for(int i = 0;i < bl.wtabn;i++)
         gr.drawString(bl.wtab[i], x + bl.itab[i], y);
 }

  /**
   * Sets the font, stores the font metrics and line spacing, then picks an unused order of the
   * texts, groups the pieces into paragraphs, and appends each paragraph's lines to bk from index
   * 0. The steps must run in this order because the line breaking reads fm.
   */
  public void GraphicsTextGetBook(Graphics gr,String[] text,Book bk)
  {
      int idim = text.length;
      Integer ptab[] = new Integer[text.length];
      String text2[] = new String[text.length];
      String gtab[] = new String[ZIEL_COUNT];
      gr.setFont(ThisFont);
      fm = gr.getFontMetrics();
      line_spacing = ThisFont.getSize() + interline_spacing;
      //Step 1. Form new text.
      String s1,s2;
      System.out.println("\nLets find a unique book.");
      // Resets the line count so the new book overwrites the previous one in place.
      bk.ltabn = 0;
      // Each attempt starts from the identity order so shuffles do not build on each other; the
      // loop repeats only when the resulting order was already used.
      do
      {
          for(int i = 0;i < idim;i++) ptab[i] = new Integer(i);
          // Identity key, printed for comparison with the shuffled one.
          s1 = IntegerArRetStringProj(ptab);
          System.out.println("ptab: " + s1);
          ObjectArCvtRandom(ptab);
          s2 = IntegerArRetStringProj(ptab);
          System.out.println("ptab: " + s2);
      }while(DuplicateTab.containsKey(s2));
      // Records this order so later books differ.
      DuplicateTab.put(s2,".");
      for(int i = 0;i < idim;i++)
          text2[i] = text[ptab[i].intValue()];
      System.out.println("ok.");
      //Step 2 for each element. Group vector.
      int gi = 0;
      // 9 threes, 6 twos and 6 ones make 21 groups that take 45 pieces; shuffling them varies the
      // sequence of paragraph lengths without changing the total.
      for(;gi < 9;gi++) gtab[gi] = "3";
      for(;gi < 15;gi++) gtab[gi] = "2";
      for(;gi < ZIEL_COUNT;gi++) gtab[gi] = "1";
      System.out.println("\nLets build the groups");
      System.out.println("gtab: " + ObjectArRetString(gtab));
      ObjectArCvtRandom(gtab);
      System.out.println("gtab: " + ObjectArRetString(gtab));
      //Step3. Get book.
      int ind = 0;
      // ind walks text2 in order, and each group joins its next one to three pieces with single
      // spaces into one paragraph.
      for(int i = 0;i < ZIEL_COUNT;i++)
      {
          String tmp;
          if(gtab[i].equals("3"))
          {
              tmp = text2[ind] + " " + text2[ind + 1]  + " " + text2[ind + 2];
              ind += 3;
          }
          else if(gtab[i].equals("2"))
          {
              tmp = text2[ind] + " " + text2[ind + 1];
              ind += 2;
          }
          else
          {
              tmp = text2[ind];
              ind += 1;
          }
          // Each paragraph adds its lines plus one blank line to bk.
          LineTabAddGraphicsPara(bk,gr,tmp);
      }
      System.out.println("ok.");
  }  //GraphicsTextGetBook()



 /**
  * Maps each element to the character with code 64 + value, so 0 gives '@' and 1 gives 'A'; [2, 0,
  * 1] gives "B@A". Different orders give different strings, which makes the result usable as a
  * hash key for an order.
  */
 public String IntegerArRetStringProj(Integer[] iar)
 {
   StringBuffer sb = new StringBuffer(1024);
   for(int i = 0;i < iar.length;i++)
        sb.append((char)(64 + iar[i].intValue()));
   return(sb.toString());
 }

 //Break a paragraph into lines and add them to the book.
 public void LineTabAddGraphicsPara(Book bk,Graphics gr,String para)
 {
     int start = 0;
     int end = para.length();
     int wstart = start,wstart_last;
     int xsum;
     boolean end_of_line;
     // Each pass emits one line starting at wstart.
     while(wstart < end)   //for each line
     {
         end_of_line = false;
         xsum = 0;
         // This default is used only when no space is seen before the line overflows.
         wstart_last = wstart + 1;
         int wtabn = 0;
         // Spaces are handled before the width test, so a space never ends a line; wstart_last
         // tracks the last space, and wtabn counts the words closed by a space.
         for(int n = wstart;n < end;n++)   //for each character.
         {
             String ch = para.substring(n,n + 1);
             int clen = fm.stringWidth(ch);
             if(ch.equals(" "))
             {
                 xsum += clen;
                 wstart_last = n;
                 wtabn++;
                 continue;
             }
             // A non-space character that would overflow ends the line at the last space, and the
             // partial word moves to the next line. Example: "ab cd ef" overflowing at 'e' gives
             // wtabn 2, wstart_last 5 and the line "ab cd".
             if(xsum + clen > print_width)
             {
                 end_of_line = true;
                 break;
             }
             xsum += clen;
         } // for each character.
         // The rest fits: the last word has no trailing space, so it is counted here and the line
         // runs to the end.
         if(end_of_line == false) //An empty para or last line.
         {
             wstart_last = end;
             wtabn++;
         }
         //print
         String line = para.substring(wstart,wstart_last);
         // Passes the measured width of the exact line text, so justification starts from its real
         // width.
         BookAddLine(bk,line,end_of_line,wtabn,fm.stringWidth(line));
         //align blanks
            if(end_of_line)
                wstart_last++;
            else
            {
                //blank line after the paragraph.
                xsum = fm.stringWidth(" ");
                // Adds a one-space line that is not full, which draw shows as an empty gap between
                // paragraphs; wstart is now end, so the loop stops.
                BookAddLine(bk,  " ",false,1,xsum);
            }
         wstart = wstart_last;

     } // for each line.
 }  //LineTabAddGraphicsPara()




  /**
   * Shuffles the whole array in place; an empty array gives ind2 = -1, and nothing happens.
   */
  public void ObjectArCvtRandom(Object[] oar)
  {
      ObjectArRangeCvtRandom(oar,0,oar.length - 1);
  }


  /**
   * Fisher–Yates shuffle: walking down from ind2, it swaps each position with a random index in
   * [ind1, current ind2], which may be the position itself.
   */
  public void ObjectArRangeCvtRandom(Object[] oar,int ind1,int ind2)
  {
      for(;ind2 > ind1;ind2--)
      {
          int ind = RandomRetIntRange(ind1,ind2);
          Object tmp;
          tmp = oar[ind2];
          oar[ind2] = oar[ind] ;
          oar[ind] = tmp;
      }
  }


  /**
   * Concatenates the elements' toString values with no separator, so a group vector prints as a
   * run such as "3321…".
   */
  public String ObjectArRetString(Object[] oar)
 {
    StringBuffer sb = new StringBuffer(1024);
    for(int i = 0;i < oar.length;i++)
       sb.append(oar[i].toString());
    return(sb.toString());
 }

  /**
   * Returns true for an unknown option. "steps:3" sets the step to 3, "steps:0" is raised to 1,
   * and non-numeric text makes parseInt throw NumberFormatException.
   */
  static boolean ProgOpt(String s)
   {
     boolean err = false;
     if(s.startsWith("steps:"))
     {
        step_size = Integer.parseInt(s.substring(6));
        if(step_size < 1) step_size = 1;
     }
     else
         err = true;
     return(err);
   }

  /**
   * nextDouble lies in [0, 1), and it is scaled by the count hi − lo + 1 and truncated, so both
   * ends are included. Example with lo 0 and hi 4: 0.99 gives 4.95, which becomes 4, and 0.0 gives
   * 0.
   */
  public static final int RandomRetIntRange(int lo,int hi)
 {
     return((int)(lo + random.nextDouble() * (hi - lo + 1)));
 }

  /**
   * Returns true if interrupted; run then ends.
   */
  static boolean TimerSleep(long msec)
  {
      boolean ret = false;
      try{Thread.sleep(msec);}
      catch(InterruptedException e) {ret = true;}
      return(ret);
  }

//-------------------------- Application and Applet  -------------------
 public void adaptImage()
 {
     // Sized to the component at the time of the call; only init calls it, so a later resize does
     // not change the buffer.
     offScreenImg = createImage(getSize().width, getSize().height);
     offScreenG = offScreenImg.getGraphics();
 }

  public void draw(Graphics g)
  {
      // Before a book exists, the loop only computes positions, because drawing needs both
      // ThisBook and show_running.
      int idim = SperlText.length;
      if(ThisBook!= null && show_running) idim = ThisBook.ltabn;
      Dimension d = getSize();
      g.setColor(Color.black);
      g.fillRect(0, 0, d.width, d.height);
      g.setColor(Color.white);
      g.setFont(ThisFont);
      paint_counter++;                   //Paint did run.
      int y = 0;   //y of the last line handled.
      for(int i = 0;i < idim;i++)
      {
          int x = margin_left;
          y = (int)(height + (i * line_spacing) - time_counter * step_size);
          // A baseline at or above the top edge is skipped.
          if(y > 0 && ThisBook!= null && show_running)
          {
              BookLine bl = ThisBook.ltab[i];
             if(bl.full_line)
              GrDrawBookLine(g,x,y,bl);
             else
               g.drawString(bl.line, x, y);
          }
          // Later lines start lower still, so none of them can be visible.
          if(y > height) break;
      } //for
      //whole book scrolled out: build a new one.
      if(show_running && y < 0)
      {
          // y is negative only when the loop ran through the last line, because a break leaves y
          // above height. That line is then above the top, so clearing the flag makes run build a
          // new book on its next tick.
          show_running = false;
      }
  } //draw() -------------------------------

 public void init()
 {
     // The image is made before the thread starts, so run can normally build a book on its first
     // ticks.
     adaptImage();
     ThisThread = new Thread(this);
     ThisThread.start();
 }

  /**
   * The host is done with the applet: ends the thread that init started.
   */
  public void destroy()
  {
      // Interrupts the sleep, so TimerSleep returns true and run returns.
      ThisThread.interrupt();
  }

  public static void main(String args[])
  {
    for(int i = 0 ;i < args.length;i++) ProgOpt(args[i]);
     // Standalone geometry and font; these are static, so the instance created below uses them.
     width  = 1024;
     height = 768;
     margin_left = 12;
     print_width = 1000;
     ThisFont = new Font("Serif", Font.PLAIN, 48);
     Window AppFrame = new FrameSperl();
     AppFrame.setLocation(0, 0);
     AppFrame.setSize(1280, 1024);
     AppFrame.setLayout(null);
     AppFrame.setBackground(Color.gray);
     AptLaufBand AppletSperl = new AptLaufBand();
     // Instance fields are set before init starts the thread.
     AppletSperl.bcol = Color.white;
     AppletSperl.tcol = Color.black;
     AppletSperl.setLocation(0, 0);
     // The size is set before init so adaptImage's image is width × height.
     AppletSperl.setSize(width,height);
     AppFrame.add("Center", AppletSperl);
     AppFrame.pack();
     AppFrame.setVisible(true);
     // With no browser host, main calls init and start itself; init starts the timer thread.
     AppletSperl.init();
     AppletSperl.start();
  }  //main

  public void paint(Graphics g)
  {
    // Drawing off-screen and copying with one drawImage keeps half-drawn frames off the screen;
    // before the image exists, drawing goes straight to g.
    if(doublebuf > 0 && offScreenG != null)
    {
      draw(offScreenG);
      g.drawImage(offScreenImg, 0, 0, this);
    }
    else
      draw(g);
  }

  public void run()
  {
      for(;;)
      {
          // 45 ms per tick gives about 22 ticks per second, so at step 1 the text rises about 22
          // pixels per second.
          // An interrupt from destroy ends the thread.
          if(TimerSleep(SleepSecMilli)) return;
          if(show_running)
          {
              // One tick moves every line up by step_size pixels at the next paint.
              time_counter++;
              repaint();
          }
          else
          {
              if(offScreenG != null)
              {
                  // Created once and kept, so later books reuse the same line slots.
                  if(ThisBook == null) ThisBook = new Book(5000);
                  GraphicsTextGetBook(offScreenG,SperlText,ThisBook);
                  // Restarts scrolling so the new book comes in from below the bottom edge. The
                  // counter is reset first, so a repaint between the two lines does not see the new
                  // book with the old count.
                  time_counter = 0;
                  show_running = true;
              }
          }
      } //for(;;)
  }   //run()

  /**
   * The default AWT update clears the area before calling paint; draw already fills the whole
   * area, so calling paint directly skips that extra clear.
   */
  public void update(Graphics g)
  {
    paint(g);
  }

} //AptLaufBand
