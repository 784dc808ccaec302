/*
 * Holds every image the game draws as shared static libGDX textures, and cuts them into
 * TextureRegion rectangles on demand. load() creates the menu, interface, animation and bonus
 * textures in one pass. loadSplashscreen() and loadAide() create their images separately, and
 * splashScreenNull() releases the splash images. Level art (backgrounds, platforms, ships, clouds,
 * robot) is created lazily by the getters for the current Game.map.theme, then disposed and
 * cleared by setNull() so the next level can load its own theme. Getters that read textures from
 * load() need it to have run first, and the theme getters need Game.map to be set.
 */
package com.me.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.screens.SplashScreen;

/**
 * The type Image cache.
 */
public class ImageCache {
    /**
     * The Demi load.
     */
    public static boolean demiLoad = false;

    // page home
    /**
     * The Home page bb.
     */
    public static Texture HomePageBb;
    /**
     * The Home page boutons on.
     */
    public static Texture HomePageBoutonsOn;
    /**
     * The Home page boutons off.
     */
    public static Texture HomePageBoutonsOff;
    /**
     * The Home page cadre.
     */
    public static Texture HomePageCadre;
    /**
     * The Home page vaisseaux.
     */
    public static Texture HomePageVaisseaux;

    // page level
    /**
     * The Level page bb.
     */
    public static Texture LevelPageBb;
    /**
     * The Level page cadre.
     */
    public static Texture LevelPageCadre;
    /**
     * The Level page nombres 1.
     */
    public static Texture LevelPageNombres1;
    /**
     * The Level page nombres 2.
     */
    public static Texture LevelPageNombres2;
    /**
     * The Level page nombres 3.
     */
    public static Texture LevelPageNombres3;
    /**
     * The Level page fleches.
     */
    public static Texture LevelPageFleches;
    /**
     * The Level page vaisseaux.
     */
    public static Texture LevelPageVaisseaux;

    // page option
    /**
     * The Option page bb.
     */
    public static Texture OptionPageBb;
    /**
     * The Option page slider.
     */
    public static Texture OptionPageSlider;
    /**
     * The Option page cadre.
     */
    public static Texture OptionPageCadre;
    /**
     * The Option page vaisseaux.
     */
    public static Texture OptionPageVaisseaux;

    // page score
    /**
     * The Score page.
     */
    public static Texture ScorePage;

    // page loading
    public static Texture pageLoading;

    /**
     * The Animation explosion.
     */
    public static Texture animExplosion;
    /**
     * The Animation chute.
     */
    public static Texture animChute;
    /**
     * The Animation perso.
     */
    public static Texture animPerso;

    /**
     * The Pause.
     */
    public static Texture pause;
    /**
     * The Pause noir.
     */
    public static Texture pauseNoir;
    /**
     * The Life.
     */
    public static Texture life;

    /**
     * The Joypad.
     */
    public static Texture joypad;
    /**
     * The Joypad mover.
     */
    public static Texture joypadMover;
    /**
     * The Bouton jump.
     */
    public static Texture boutonJump;

    /**
     * The Robot.
     */
    public static Texture robot;
    // 1ere map
    /**
     * The Plate forme 1.
     */
    public static Texture plateForme1;
    /**
     * The Vaisseaux 1.
     */
    public static Texture vaisseaux1;
    /**
     * The Nuages 1.
     */
    public static Texture nuages1;
    /**
     * The Bb un 1.
     */
    public static Texture bbUn1;
    /**
     * The Bb un 2.
     */
    public static Texture bbUn2;
    /**
     * The Bb un 3.
     */
    public static Texture bbUn3;
    /**
     * The Bb un 4.
     */
    public static Texture bbUn4;
    /**
     * The Bb un 5.
     */
    public static Texture bbUn5;
    /**
     * The Bb un 6.
     */
    public static Texture bbUn6;
    /**
     * The Bb un 7.
     */
    public static Texture bbUn7;
    // 2eme map
    /**
     * The Plate forme 2.
     */
    public static Texture plateForme2;
    /**
     * The Vaisseaux 2.
     */
    public static Texture vaisseaux2;
    /**
     * The Nuages 2.
     */
    public static Texture nuages2;
    /**
     * The Bb deux 1.
     */
    public static Texture bbDeux1;
    /**
     * The Bb deux 2.
     */
    public static Texture bbDeux2;
    /**
     * The Bb deux 3.
     */
    public static Texture bbDeux3;
    /**
     * The Bb deux 4.
     */
    public static Texture bbDeux4;
    /**
     * The Bb deux 5.
     */
    public static Texture bbDeux5;
    /**
     * The Bb deux 6.
     */
    public static Texture bbDeux6;
    // 3eme map
    /**
     * The Plate forme 3.
     */
    public static Texture plateForme3;
    /**
     * The Vaisseaux 3.
     */
    public static Texture vaisseaux3;
    /**
     * The Nuages 3.
     */
    public static Texture nuages3;
    /**
     * The Bb trois 1.
     */
    public static Texture bbTrois1;

    /**
     * Created by loadSplashscreen together with scenario, and drawn whole as an 800x480 region by
     * getSplashscreen.
     */
    public static Texture splashscreen;
    /**
     * Full-screen image used as the fallback case of getRegionScenario; splashScreenNull disposes
     * it.
     */
    public static Texture scenario;
    /**
     * Atlas loaded in load() and cut by getRegionFinLevel into the end-of-level panel, labels and
     * buttons.
     */
    public static Texture pageFinLevel;

    /**
     * Loaded in load() and drawn whole at 800x480 by getRegionCongratulations.
     */
    public static Texture congratulations;

    /**
     * Overlay drawn by getRegionScenario when the name passed is "texte"; created in
     * loadSplashscreen.
     */
    public static Texture scenarioTexte;
    /**
     * Created only by loadAide. setNull disposes and clears it with the level textures, so
     * loadAide must run again before getRegionAide is next used.
     */
    public static Texture pageAide;
    /**
     * Bonus atlas laid out as a grid of 60-pixel cells, with larger 120-pixel tiles for coin
     * values; the getRegionBonus* methods pick cells from it.
     */
    public static Texture bonus;

    /**
     * The Splash screen.
     */
    public static SplashScreen splashScreen;

    /**
     * Load.
     */
    public static void load() {

        // page home
        HomePageBb = new Texture(Gdx.files.internal("data/interface_homepage_background.png"));
        // Everything that load() creates stays alive for the whole run: setNull and
        // splashScreenNull never dispose these fields, so calling load() again would make second
        // copies.
        HomePageBoutonsOn = new Texture(Gdx.files.internal("data/interface_homepage_boutons_on.png"));
        HomePageBoutonsOff = new Texture(Gdx.files.internal("data/interface_homepage_boutons_off.png"));
        HomePageCadre = new Texture(Gdx.files.internal("data/interface_homepage_cadre.png"));
        HomePageVaisseaux = new Texture(Gdx.files.internal("data/interface_homepage_vaisseaux.png"));

        // page options
        OptionPageBb = new Texture(Gdx.files.internal("data/interface_options_background.png"));
        // Option page: background, slider knob, frame and decorative ships, cut by
        // getRegionOptionPage and getRegionVaisseauxMenu.
        OptionPageSlider = new Texture(Gdx.files.internal("data/interface_options_bouton_sliders.png"));
        OptionPageCadre = new Texture(Gdx.files.internal("data/interface_options_cadre.png"));
        OptionPageVaisseaux = new Texture(Gdx.files.internal("data/interface_options_vaisseaux.png"));

        // page levels
        LevelPageBb = new Texture(Gdx.files.internal("data/interface_levels_background.png"));
        // Three digit sheets, each a full 800x480 page covering a block of twelve level numbers,
        // selected by name in getRegionLevelPage.
        LevelPageNombres1 = new Texture(Gdx.files.internal("data/interface_levels_chiffres_01_a_12.png"));
        LevelPageNombres2 = new Texture(Gdx.files.internal("data/interface_levels_chiffres_13_a_24.png"));
        LevelPageNombres3 = new Texture(Gdx.files.internal("data/interface_levels_chiffres_25_a_36.png"));
        // One arrow sheet holding right and left arrows in plain, off and on states, in 120x60
        // cells.
        LevelPageFleches = new Texture(Gdx.files.internal("data/fleche.png"));
        LevelPageCadre = new Texture(Gdx.files.internal("data/interface_levels_cadre.png"));
        LevelPageVaisseaux = new Texture(Gdx.files.internal("data/interface_levels_vaisseaux.png"));

        // page score
        ScorePage = new Texture(Gdx.files.internal("data/Atlas_page_scores.png"));

        // animations
        animExplosion = new Texture(Gdx.files.internal("data/atlas_explosion.png"));
        // Animation sheets made of square frames; getRegionChute, getRegionPerso and
        // getRegionExplosion compute each frame's position from row, column and frame size.
        animChute = new Texture(Gdx.files.internal("data/chute_1280.png"));
        animPerso = new Texture(Gdx.files.internal("data/perso_1280.png"));

        // pause et vie
        pause = new Texture(Gdx.files.internal("data/pause.png"));
        // Two pause icons: getRegionPause uses the first for theme 1 and the black one for every
        // other theme.
        pauseNoir = new Texture(Gdx.files.internal("data/bouton_pause_noir.png"));
        life = new Texture(Gdx.files.internal("data/coeur_vie.png"));

        // specifique mobile
        joypad = new Texture(Gdx.files.internal("data/joypad_little.png"));
        // On-screen controls for touch play, cut to fixed sizes by getJoypad, getJoypadMover and
        // getJump.
        joypadMover = new Texture(Gdx.files.internal("data/mover_little.png"));
        boutonJump = new Texture(Gdx.files.internal("data/bouton_jumps.png"));

        // autre
        pageLoading = new Texture(Gdx.files.internal("data/page_loading.png"));
        // Shared atlases for the loading page, end-of-level panel, congratulations screen and
        // bonuses, all read by the region getters below.
        pageFinLevel = new Texture(Gdx.files.internal("data/atlas_fin_level.png"));
        congratulations = new Texture(Gdx.files.internal("data/congratulations.png"));
        bonus = new Texture(Gdx.files.internal("data/atlas_bonus.png"));

    }

    /**
     * Load aide.
     */
    public static void loadAide() {
        // Kept apart from load() because setNull disposes this texture; calling loadAide again
        // recreates it after a level has been cleared.
        pageAide = new Texture(Gdx.files.internal("data/page_aide.png"));
    }

    /**
     * Load splashscreen.
     */
    public static void loadSplashscreen() {
        // The three splash and scenario textures are created together and released together by
        // splashScreenNull.
        splashscreen = new Texture(Gdx.files.internal("data/splashscreen.png"));
        scenarioTexte = new Texture(Gdx.files.internal("data/scenario_click_to_start.png"));
        scenario = new Texture(Gdx.files.internal("data/scenario.png"));
    }

    /**
     * Sets splash screen.
     *
     * @param splash the splash
     */
    public static void setSplashScreen(SplashScreen splash) {

        // Stores the given screen in the shared static field; nothing else in this class reads it.
        splashScreen = splash;
    }

    /**
     * Splash screen null.
     */
    public static void splashScreenNull() {
        // Each texture is disposed only if it exists, so this can run even when loadSplashscreen
        // never did.
        if (splashscreen != null)
            splashscreen.dispose();
        if (scenarioTexte != null)
            scenarioTexte.dispose();
        if (scenario != null)
            scenario.dispose();
    }

    /**
     * Sets null.
     */
    public static void setNull() {

        // Disposes every lazily created level texture, plus the help page, to free their GPU
        // memory. The load() textures are left alone. Each null check skips textures the current
        // theme never requested.
        if (bbUn1 != null)
            bbUn1.dispose();
        if (bbUn2 != null)
            bbUn2.dispose();
        if (bbUn3 != null)
            bbUn3.dispose();
        if (bbUn4 != null)
            bbUn4.dispose();
        if (bbUn5 != null)
            bbUn5.dispose();
        if (bbUn6 != null)
            bbUn6.dispose();
        if (bbUn7 != null)
            bbUn7.dispose();
        if (bbDeux1 != null)
            bbDeux1.dispose();
        if (bbDeux2 != null)
            bbDeux2.dispose();
        if (bbDeux3 != null)
            bbDeux3.dispose();
        if (bbDeux4 != null)
            bbDeux4.dispose();
        if (bbDeux5 != null)
            bbDeux5.dispose();
        if (bbDeux6 != null)
            bbDeux6.dispose();
        if (bbTrois1 != null)
            bbTrois1.dispose();
        if (vaisseaux1 != null)
            vaisseaux1.dispose();
        if (vaisseaux2 != null)
            vaisseaux2.dispose();
        if (vaisseaux3 != null)
            vaisseaux3.dispose();
        if (plateForme1 != null)
            plateForme1.dispose();
        if (plateForme2 != null)
            plateForme2.dispose();
        if (plateForme3 != null)
            plateForme3.dispose();
        if (nuages1 != null)
            nuages1.dispose();
        if (nuages2 != null)
            nuages2.dispose();
        if (nuages3 != null)
            nuages3.dispose();
        if (robot != null)
            robot.dispose();
        if (pageAide != null)
            pageAide.dispose();

        // Clearing the fields after disposal makes each lazy getter's null test fail next time, so
        // the next level reloads its textures for its own theme. Nulling before disposing would
        // lose the only handle to each texture.
        bbUn1 = null;
        bbUn2 = null;
        bbUn3 = null;
        bbUn4 = null;
        bbUn5 = null;
        bbUn6 = null;
        bbUn7 = null;
        bbDeux1 = null;
        bbDeux2 = null;
        bbDeux3 = null;
        bbDeux4 = null;
        bbDeux5 = null;
        bbDeux6 = null;
        bbTrois1 = null;
        vaisseaux1 = null;
        vaisseaux2 = null;
        vaisseaux3 = null;
        plateForme1 = null;
        plateForme2 = null;
        plateForme3 = null;
        nuages1 = null;
        nuages2 = null;
        nuages3 = null;
        robot = null;
        pageAide = null;

    }

    /**
     * Get region page loading.
     *
     * @return the page loading
     */
    public static TextureRegion getPageLoading() {
        // Returns the whole 800x480 loading page as a single region.
        return new TextureRegion(pageLoading, 0, 0, 800, 480);
    }

    /**
     * Get region life.
     *
     * @return the life
     */
    public static TextureRegion getRegionLife() {
        // Heart icon for lives, a 34x34 square from the top-left corner of its image.
        return new TextureRegion(life, 0, 0, 34, 34);

    }

    /**
     * Get splashscreen.
     *
     * @return the splashscreen
     */
    public static TextureRegion getSplashscreen() {
        // Needs loadSplashscreen to have created the texture first; returns it whole at 800x480.
        return new TextureRegion(splashscreen, 0, 0, 800, 480);
    }

    /**
     * Get region pause.
     *
     * @return the pause
     */
    public static TextureRegion getRegionPause() {
        // Chooses by Game.map.theme: theme 1 gives the 30x30 pause icon, and any other theme gives
        // the 38x38 black one.
        return Game.map.theme == 1 ? new TextureRegion(pause, 0, 0, 30, 30) : new TextureRegion(pauseNoir, 0, 0, 38, 38);
    }

    /**
     * Get region fin level.
     *
     * @param name the name
     * @return the fin level
     */
    public static TextureRegion getRegionFinLevel(String name) {

        // Maps a button or label name to its rectangle in the end-of-level atlas. The panel is
        // 360x300 at the origin, the labels are 300x60 strips at y 300 and 360, and the buttons
        // are 120x120 squares. Any other name falls through to the square at (120, 540).
        return name == "bb" ? new TextureRegion(pageFinLevel, 0, 0, 360, 300)
                : name == "retry" ? new TextureRegion(pageFinLevel, 0, 540, 120, 120)
                : name == "nextOn" ? new TextureRegion(pageFinLevel, 0, 420, 120, 120)
                : name == "nextOff" ? new TextureRegion(pageFinLevel, 120, 420, 120, 120)
                : name == "cleared" ? new TextureRegion(pageFinLevel, 0, 300, 300, 60)
                : name == "failed" ? new TextureRegion(pageFinLevel, 0, 360, 300, 60)
                : name == "pause" ? new TextureRegion(pageFinLevel, 300, 300, 120, 120)
                : name == "restart" ? new TextureRegion(pageFinLevel, 300, 420, 120, 120) : new TextureRegion(pageFinLevel, 120, 540, 120, 120);
    }

    /**
     * Get region bonus piece.
     *
     * @param petite  the petite
     * @param position the position
     * @return the bonus piece
     */
    public static TextureRegion getRegionBonusPiece(boolean petite, int position) {
        // Coins sit in a row of 60x60 cells, with the small coin at y 180 and the large coin at y
        // 240; position picks the column. For example, petite true with position 2 gives x 120, y
        // 180.
        return petite ? new TextureRegion(bonus, 60 * position, 180, 60, 60) : new TextureRegion(bonus, 60 * position, 240, 60, 60);
    }

    /**
     * Get region bonus etoiles.
     *
     * @param etoileU the etoile u
     * @return the bonus etoiles
     */
    public static TextureRegion getRegionBonusEtoiles(int etoileU) {
        // Star cells run along the y 420 row, with etoileU as the column index; etoileU 3 gives x
        // 180.
        return new TextureRegion(bonus, 60 * etoileU, 420, 60, 60);
    }

    /**
     * Get region bonus bombes.
     *
     * @return the bonus bombes
     */
    public static TextureRegion getRegionBonusBombes() {
        // Fixed 60x60 cell at column 5 of the y 420 row, next to the stars.
        return new TextureRegion(bonus, 300, 420, 60, 60);
    }

    /**
     * Get region bonus mines.
     *
     * @return the bonus mines
     */
    public static TextureRegion getRegionBonusMines() {
        // Fixed 60x60 cell at column 6 of the y 420 row, just right of the bomb.
        return new TextureRegion(bonus, 360, 420, 60, 60);
    }

    /**
     * Get region bonus vies.
     *
     * @param valeur   the valeur
     * @param position the position
     * @return the bonus vies
     */
    public static TextureRegion getRegionBonusVies(int valeur, int position) {
        // Picks the atlas row from the life bonus value (3 at y 0, 1 at y 60, -1 at y 120), and
        // position picks the 60-pixel column.
        TextureRegion region;
        switch (valeur) {
            case 1:
                region = new TextureRegion(bonus, 60 * position, 60, 60, 60);
                break;
            case 3:
                region = new TextureRegion(bonus, 60 * position, 0, 60, 60);
                break;
            case -1:
                region = new TextureRegion(bonus, 60 * position, 120, 60, 60);
                break;

            // Any other value gives a region constructed with no texture and no coordinates.
            default:
                region = new TextureRegion();
        }
        return region;
    }

    /**
     * Get region bonus acceleration.
     *
     * @param vitesse the vitesse
     * @return the bonus acceleration
     */
    public static TextureRegion getRegionBonusAcceleration(int vitesse) {
        // A negative speed picks the cell at x 360, and zero or any positive speed picks x 300,
        // both on the y 120 row.
        return (vitesse < 0) ? new TextureRegion(bonus, 360, 120, 60, 60) : new TextureRegion(bonus, 300, 120, 60, 60);
    }

    /**
     * Get region bonus valeur piece.
     *
     * @param valeur the valeur
     * @return the bonus valeur piece
     */
    public static TextureRegion getRegionBonusValeurPiece(int valeur) {
        // Each supported coin value has its own 120x120 tile: 100, 200, 500 and 1000 run left to
        // right along y 300, and 10000 sits at (300, 0).
        TextureRegion region;
        switch (valeur) {
            case 100:
                region = new TextureRegion(bonus, 0, 300, 120, 120);
                break;
            case 200:
                region = new TextureRegion(bonus, 120, 300, 120, 120);
                break;
            case 500:
                region = new TextureRegion(bonus, 240, 300, 120, 120);
                break;
            case 1000:
                region = new TextureRegion(bonus, 360, 300, 120, 120);
                break;
            case 10000:
                region = new TextureRegion(bonus, 300, 0, 120, 120);
                break;
            // Values other than the five listed produce a region with no texture set.
            default:
                region = new TextureRegion();
        }
        return region;
    }

    /**
     * Get region home page.
     *
     * @param name the name
     * @return the home page
     */
    public static TextureRegion getRegionHomePage(String name) {

        // Names ending in On or Off take the same rectangle from the "on" or "off" button sheet,
        // so both states line up exactly. "bb" gives the background, and any unlisted name returns
        // the full 800x480 frame.
        return name == "bb" ? new TextureRegion(HomePageBb, 0, 0, 800, 480)
                : name == "optionOn" ? new TextureRegion(HomePageBoutonsOn, 20, 66, 199, 47)
                : name == "optionOff" ? new TextureRegion(HomePageBoutonsOff, 20, 66, 199, 47)
                : name == "playOn" ? new TextureRegion(HomePageBoutonsOn, 28, 4, 133, 48)
                : name == "playOff" ? new TextureRegion(HomePageBoutonsOff, 28, 4, 133, 48)
                : name == "quitOn" ? new TextureRegion(HomePageBoutonsOn, 55, 180, 127, 52)
                : name == "quitOff" ? new TextureRegion(HomePageBoutonsOff, 55, 180, 127, 52)
                : name == "scoresOn" ? new TextureRegion(HomePageBoutonsOn, 21, 126, 196, 47)
                : name == "scoresOff" ? new TextureRegion(HomePageBoutonsOff, 21, 126, 196, 47)
                : new TextureRegion(HomePageCadre, 0, 0, 800, 480);
    }

    /**
     * Get region score page.
     *
     * @param name the name
     * @return the score page
     */
    public static TextureRegion getRegionScorePage(String name) {

        // "cadre" gives the top 800x300 band of the score atlas; every other name gives the region
        // starting at y 300.
        return name == "cadre" ? new TextureRegion(ScorePage, 0, 0, 800, 300) : new TextureRegion(ScorePage, 0, 300, 800, 480);
    }

    /**
     * Get region option page.
     *
     * @param name the name
     * @return the option page
     */
    public static TextureRegion getRegionOptionPage(String name) {

        // "bb" gives the background, "slider" the 60x60 knob, and any other name the full-page
        // frame.
        return name == "bb" ? new TextureRegion(OptionPageBb, 0, 0, 800, 480)
                : name == "slider" ? new TextureRegion(OptionPageSlider, 0, 0, 60, 60) : new TextureRegion(OptionPageCadre, 0, 0, 800, 480);
    }

    /**
     * Get joypad.
     *
     * @return the joypad
     */
    public static TextureRegion getJoypad() {
        // Joypad base is a 140x140 square from the texture's top-left corner.
        return new TextureRegion(joypad, 0, 0, 140, 140);
    }

    /**
     * Get jump.
     *
     * @return the jump
     */
    public static TextureRegion getJump() {
        // Jump button is a 120x120 square from the top-left corner.
        return new TextureRegion(boutonJump, 0, 0, 120, 120);
    }

    /**
     * Get joypad mover.
     *
     * @return the joypad mover
     */
    public static TextureRegion getJoypadMover() {
        // The small mover knob is 28x28, drawn over the joypad base.
        return new TextureRegion(joypadMover, 0, 0, 28, 28);
    }

    /**
     * Get depart.
     *
     * @return the depart
     */
    public static TextureRegion getDepart() {
        // Takes the 840x60 start strip at y 45 of the current theme's platform sheet; any theme
        // other than 1 or 2 uses sheet 3. This does not create the sheet; only getRegionPassage
        // does, so that must have run for the theme first.
        return Game.map.theme == 1 ? new TextureRegion(plateForme1, 0, 45, 840, 60)
                : Game.map.theme == 2 ? new TextureRegion(plateForme2, 0, 45, 840, 60) : new TextureRegion(plateForme3, 0, 45, 840, 60);
    }

    /**
     * Get fin.
     *
     * @return the fin
     */
    public static TextureRegion getFin() {
        // Same pattern as getDepart but with the strip at y 130. It too relies on getRegionPassage
        // having already created the theme's platform sheet.
        return Game.map.theme == 1 ? new TextureRegion(plateForme1, 0, 130, 840, 60)
                : Game.map.theme == 2 ? new TextureRegion(plateForme2, 0, 130, 840, 60) : new TextureRegion(plateForme3, 0, 130, 840, 60);
    }

    /**
     * Get region robot.
     *
     * @param agrandi the agrandi
     * @param element the element
     * @return the robot
     */
    public static TextureRegion getRegionRobot(boolean agrandi, String element) {
        // The robot sheet is chosen once, on first use, from the theme: t1 for theme 1 and t2 for
        // any other theme. It stays cached until setNull clears it.
        if (robot == null) {
            if (Game.map.theme != 1)
                robot = new Texture(Gdx.files.internal("data/robots_t2.png"));
            else
                robot = new Texture(Gdx.files.internal("data/robots_t1.png"));
        }

        // "robot" and "tour" each come as an 80x80 enlarged sprite (agrandi) or a 60x60 normal
        // one. Any other element name gives the 16x16 cell at (120, 180).
        return element == "robot" ? agrandi ? new TextureRegion(robot, 50, 50, 80, 80) : new TextureRegion(robot, 0, 180, 60, 60)
                : element == "tour" ?
                agrandi ? new TextureRegion(robot, 230, 50, 80, 80) : new TextureRegion(robot, 60, 180, 60, 60)
                : new TextureRegion(robot, 120, 180, 16, 16);
    }

    /**
     * Get null.
     *
     * @param taille the taille
     * @return the null
     */
    public static TextureRegion getNull(int taille) {
        // Returns a taille by taille square from the top-left of the loading page; taille 40 gives
        // a 40x40 region at (0, 0).
        return new TextureRegion(pageLoading, 0, 0, taille, taille);
    }

    /**
     * Get region perso.
     *
     * @param ligne  the ligne
     * @param colonne the colonne
     * @param taille the taille
     * @return the perso
     */
    public static TextureRegion getRegionPerso(int ligne, int colonne, int taille) {
        // Frames form a grid of taille-sized squares: colonne scales x and ligne scales y. For
        // example, ligne 1, colonne 3 and taille 128 give x 384, y 128.
        return new TextureRegion(animPerso, taille * colonne, taille * ligne, taille, taille);
    }

    /**
     * Get region chute.
     *
     * @param ligne  the ligne
     * @param colonne the colonne
     * @param taille the taille
     * @return the chute
     */
    public static TextureRegion getRegionChute(int ligne, int colonne, int taille) {
        // Same grid formula as getRegionPerso, applied to the fall sheet.
        return new TextureRegion(animChute, taille * colonne, taille * ligne, taille, taille);
    }

    /**
     * Get region explosion.
     *
     * @param ligne  the ligne
     * @param colonne the colonne
     * @param taille the taille
     * @return the explosion
     */
    public static TextureRegion getRegionExplosion(int ligne, int colonne, int taille) {
        // Same grid formula applied to the explosion sheet; the caller must pass the frame size
        // the sheet was drawn with.
        return new TextureRegion(animExplosion, taille * colonne, taille * ligne, taille, taille);
    }

    /**
     * Get region scenario.
     *
     * @param name the name
     * @return the scenario
     */
    public static TextureRegion getRegionScenario(String name) {

        // "texte" gives the click-to-start overlay, and any other name gives the scenario image;
        // both need loadSplashscreen.
        return name == "texte" ? new TextureRegion(scenarioTexte, 0, 0, 800, 480) : new TextureRegion(scenario, 0, 0, 800, 480);
    }

    /**
     * Get region nuage.
     *
     * @return the nuage
     */
    public static TextureRegion getRegionNuage() {
        // Each theme's cloud texture is created on its first request and reused after that until
        // setNull. Every theme uses the same 420x250 rectangle.
        TextureRegion region;
        switch (Game.map.theme) {
            case 1:
                if (nuages1 == null)
                    nuages1 = new Texture(Gdx.files.internal("data/nuage_t1.png"));
                region = new TextureRegion(nuages1, 0, 0, 420, 250);
                break;

            case 2:
                if (nuages2 == null)
                    nuages2 = new Texture(Gdx.files.internal("data/nuage_t2.png"));
                region = new TextureRegion(nuages2, 0, 0, 420, 250);
                break;

            case 3:
                if (nuages3 == null)
                    nuages3 = new Texture(Gdx.files.internal("data/nuage_t3.png"));
                region = new TextureRegion(nuages3, 0, 0, 420, 250);
                break;

            // Any theme outside 1 to 3 falls back to the theme 1 cloud field as it currently
            // stands.
            default:
                region = new TextureRegion(nuages1, 0, 0, 420, 250);
        }
        return region;

    }

    /**
     * Get region aide.
     *
     * @return the aide
     */
    public static TextureRegion getRegionAide() {
        // The help page is cut 840 pixels wide, unlike the 800-wide menu pages, and needs loadAide
        // first.
        return new TextureRegion(pageAide, 0, 0, 840, 480);
    }

    /**
     * Get region congratulations.
     *
     * @return the congratulations
     */
    public static TextureRegion getRegionCongratulations() {
        // Returns the whole congratulations image at 800x480.
        return new TextureRegion(congratulations, 0, 0, 800, 480);
    }

    /**
     * Get region level page.
     *
     * @param name the name
     * @return the level page
     */
    public static TextureRegion getRegionLevelPage(String name) {

        // Arrow names pick 120x60 cells: right arrows are on row y 0 and left arrows on row y 60,
        // with plain at x 0, off at x 120 and on at x 240. Lock icons are 120x120 at x 840 of the
        // frame sheet, and "nombres1" to "nombres3" pick a digit page. Any unlisted name returns
        // the background.
        return name == "flecheD" ? new TextureRegion(LevelPageFleches, 0, 0, 120, 60)
                : name == "flecheG" ? new TextureRegion(LevelPageFleches, 0, 60, 120, 60)
                : name == "flecheDon" ? new TextureRegion(LevelPageFleches, 240, 0, 120, 60)
                : name == "flecheDoff" ? new TextureRegion(LevelPageFleches, 120, 0, 120, 60)
                : name == "flecheGon" ? new TextureRegion(LevelPageFleches, 240, 60, 120, 60)
                : name == "flecheGoff" ? new TextureRegion(LevelPageFleches, 120, 60, 120, 60)
                : name == "deverouiller" ? new TextureRegion(LevelPageCadre, 840, 0, 120, 120)
                : name == "verouiller" ? new TextureRegion(LevelPageCadre, 840, 120, 120, 120)
                : name == "cadre" ? new TextureRegion(LevelPageCadre, 0, 0, 800, 478)
                : name == "nombres1" ? new TextureRegion(LevelPageNombres1, 0, 0, 800, 480)
                : name == "nombres2" ? new TextureRegion(LevelPageNombres2, 0, 0, 800, 480)
                : name == "nombres3" ? new TextureRegion(LevelPageNombres3, 0, 0, 800, 480) : new TextureRegion(LevelPageBb, 0, 0, 800, 480);
    }

    /**
     * Get region vaisseaux.
     *
     * @param vaisseau   the vaisseau
     * @param horizontal the horizontal
     * @return the vaisseaux
     */
    public static TextureRegion getRegionVaisseaux(int vaisseau, boolean horizontal) {

        // Both locals start null. The texture stays null only if the theme is outside 1 to 3, and
        // the region stays null if vaisseau is outside 1 to 5.
        Texture texture = null;
        TextureRegion region = null;

        // Creates the current theme's ship sheet on first use, and reuses the same field that
        // getRegionPingPong reads.
        switch (Game.map.theme) {
            case 1:
                if (vaisseaux1 == null)
                    vaisseaux1 = new Texture(Gdx.files.internal("data/vaisseaux_t1.png"));
                texture = vaisseaux1;
                break;

            case 2:
                if (vaisseaux2 == null)
                    vaisseaux2 = new Texture(Gdx.files.internal("data/vaisseaux_t2.png"));
                texture = vaisseaux2;
                break;

            case 3:
                if (vaisseaux3 == null)
                    vaisseaux3 = new Texture(Gdx.files.internal("data/vaisseaux_t3.png"));
                texture = vaisseaux3;
                break;
        }

        // Ship rows are 60 pixels high at y = 60 × (vaisseau − 1). Horizontal sprites are
        // right-aligned so they all end at x 390; for example, ship 3 starts at 175 and is 215
        // wide.
        if (horizontal) {
            switch (vaisseau) {

                case 1:
                    region = new TextureRegion(texture, 56, 0, 334, 60);
                    break;
                case 2:
                    region = new TextureRegion(texture, 106, 60, 284, 60);

                    break;
                case 3:
                    region = new TextureRegion(texture, 175, 120, 215, 60);

                    break;
                case 4:
                    region = new TextureRegion(texture, 236, 180, 154, 60);

                    break;
                case 5:
                    region = new TextureRegion(texture, 294, 240, 96, 60);

                    break;
            }

        } else {
            // Non-horizontal sprites all start at x 446, with widths shrinking from 334 for ship 1
            // down to 94 for ship 5.
            switch (vaisseau) {

                case 1:
                    region = new TextureRegion(texture, 446, 0, 334, 60);
                    break;
                case 2:
                    region = new TextureRegion(texture, 446, 60, 274, 60);

                    break;
                case 3:
                    region = new TextureRegion(texture, 446, 120, 214, 60);

                    break;
                case 4:
                    region = new TextureRegion(texture, 446, 180, 154, 60);

                    break;
                case 5:
                    region = new TextureRegion(texture, 446, 240, 94, 60);

                    break;
            }

        }

        // Returns null for a vaisseau value outside 1 to 5 in either orientation.
        return region;

    }

    /**
     * Get region vaisseaux menu.
     *
     * @param vaisseau   the vaisseau
     * @param horizontal the horizontal
     * @param menu       the menu
     * @return the vaisseaux menu
     */
    public static TextureRegion getRegionVaisseauxMenu(int vaisseau, boolean horizontal, String menu) {

        // Uses the same ship geometry as getRegionVaisseaux, but reads the menu textures that
        // load() created, so it needs no theme and loads nothing.
        Texture texture = null;
        TextureRegion region = null;

        // "home" and "score" both take the home page ship sheet, "option" takes the option sheet,
        // and any other menu name falls back to the level page sheet.
        if (menu == "home")
            texture = HomePageVaisseaux;
        else if (menu == "score")
            texture = HomePageVaisseaux;
        else if (menu == "option")
            texture = OptionPageVaisseaux;
        else
            texture = LevelPageVaisseaux;

        // The horizontal rectangles match getRegionVaisseaux exactly, ending at x 390 on rows 60
        // pixels apart.
        if (horizontal) {
            switch (vaisseau) {

                case 1:
                    region = new TextureRegion(texture, 56, 0, 334, 60);

                    break;
                case 2:
                    region = new TextureRegion(texture, 106, 60, 284, 60);

                    break;
                case 3:
                    region = new TextureRegion(texture, 175, 120, 215, 60);

                    break;
                case 4:
                    region = new TextureRegion(texture, 236, 180, 154, 60);

                    break;
                case 5:
                    region = new TextureRegion(texture, 294, 240, 96, 60);

                    break;
            }

        } else {
            // Vertical variants start at x 446, the same column the in-game ship sheets use.
            switch (vaisseau) {

                case 1:
                    region = new TextureRegion(texture, 446, 0, 334, 60);

                    break;
                case 2:
                    region = new TextureRegion(texture, 446, 60, 274, 60);

                    break;
                case 3:
                    region = new TextureRegion(texture, 446, 120, 214, 60);

                    break;
                case 4:
                    region = new TextureRegion(texture, 446, 180, 154, 60);

                    break;
                case 5:
                    region = new TextureRegion(texture, 446, 240, 94, 60);

                    break;
            }

        }

        // Gives null when vaisseau is not 1 to 5.
        return region;

    }

    /**
     * Get region ping pong.
     *
     * @param agrandi the agrandi
     * @return the ping pong
     */
    public static TextureRegion getRegionPingPong(boolean agrandi) {
        // Shares the lazily loaded ship sheet of the current theme with getRegionVaisseaux, so
        // whichever is called first creates it.
        Texture texture = null;
        TextureRegion region;

        switch (Game.map.theme) {
            case 1:

                if (vaisseaux1 == null)
                    vaisseaux1 = new Texture(Gdx.files.internal("data/vaisseaux_t1.png"));
                texture = vaisseaux1;
                break;

            case 2:

                if (vaisseaux2 == null)
                    vaisseaux2 = new Texture(Gdx.files.internal("data/vaisseaux_t2.png"));
                texture = vaisseaux2;
                break;

            case 3:

                if (vaisseaux3 == null)
                    vaisseaux3 = new Texture(Gdx.files.internal("data/vaisseaux_t3.png"));
                texture = vaisseaux3;
                break;

        }

        // The enlarged paddle is 200x60 on row y 240, and the normal one is 80x60 on row y 180;
        // both start at x 50.
        if (agrandi) {
            region = new TextureRegion(texture, 50, 240, 200, 60);
        } else
            region = new TextureRegion(texture, 50, 180, 80, 60);
        return region;
    }

    /**
     * Get region passage.
     *
     * @param index   the index
     * @param passage the passage
     * @return the passage
     */
    public static TextureRegion getRegionPassage(int index, int passage) {

        // Builds a platform strip from the current theme's sheet, which is created on first use.
        // The map arrays for the given passage kind supply the start tile and length at this
        // index, and each tile is 60 pixels wide.
        TextureRegion region = null;
        switch (Game.map.theme) {
            case 1:
                if (plateForme1 == null)
                    plateForme1 = new Texture(Gdx.files.internal("data/plateformes_t1.png"));
                switch (passage) {
                    case 0:
                        // Kinds 0 to 7 are horizontal bands with their own fixed y and height. For
                        // example, kind 0 with start tile 2 and length 3 gives x 120, width 180, y
                        // 45, height 145.
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage[index], 45, 60 * Game.map.taillePassage[index], 145);
                        break;
                    case 1:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage1[index], 287, 60 * Game.map.taillePassage1[index], 83);
                        break;
                    case 2:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage2[index], 466, 60 * Game.map.taillePassage2[index], 84);
                        break;
                    case 3:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage3[index], 648, 60 * Game.map.taillePassage3[index], 86);
                        break;
                    case 4:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage4[index], 778, 60 * Game.map.taillePassage4[index], 62);
                        break;
                    case 5:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage5[index], 840, 60 * Game.map.taillePassage5[index], 60);
                        break;
                    case 6:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage6[index], 900, 60 * Game.map.taillePassage6[index], 55);
                        break;
                    case 7:
                        region = new TextureRegion(plateForme1, 60 * Game.map.posDepartPassage7[index], 960, 60 * Game.map.taillePassage7[index], 64);
                        break;
                    case 8:
                        // Kind 8 is vertical: x is fixed at 885 and width at 85, while the start
                        // tile and length scale y and height instead.
                        region = new TextureRegion(plateForme1, 885, 60 * Game.map.posDepartPassage8[index], 85, 60 * Game.map.taillePassage8[index]);
                        break;
                }
                break;

            case 2:
                if (plateForme2 == null)
                    plateForme2 = new Texture(Gdx.files.internal("data/plateformes_t2.png"));
                // Theme 2 reads the same map arrays and rectangle layout as theme 1, only from its
                // own sheet.
                switch (passage) {
                    case 0:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage[index], 45, 60 * Game.map.taillePassage[index], 145);
                        break;
                    case 1:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage1[index], 287, 60 * Game.map.taillePassage1[index], 83);
                        break;
                    case 2:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage2[index], 466, 60 * Game.map.taillePassage2[index], 84);
                        break;
                    case 3:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage3[index], 648, 60 * Game.map.taillePassage3[index], 86);
                        break;
                    case 4:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage4[index], 778, 60 * Game.map.taillePassage4[index], 62);
                        break;
                    case 5:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage5[index], 840, 60 * Game.map.taillePassage5[index], 60);
                        break;
                    case 6:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage6[index], 900, 60 * Game.map.taillePassage6[index], 55);
                        break;
                    case 7:
                        region = new TextureRegion(plateForme2, 60 * Game.map.posDepartPassage7[index], 960, 60 * Game.map.taillePassage7[index], 64);
                        break;
                    case 8:
                        region = new TextureRegion(plateForme2, 885, 60 * Game.map.posDepartPassage8[index], 85, 60 * Game.map.taillePassage8[index]);
                        break;
                }

                break;

            case 3:
                if (plateForme3 == null)
                    plateForme3 = new Texture(Gdx.files.internal("data/plateformes_t3.png"));
                // Theme 3 repeats the identical layout on the third sheet, so any change to a
                // rectangle must be made in all three themes.
                switch (passage) {
                    case 0:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage[index], 45, 60 * Game.map.taillePassage[index], 145);
                        break;
                    case 1:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage1[index], 287, 60 * Game.map.taillePassage1[index], 83);
                        break;
                    case 2:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage2[index], 466, 60 * Game.map.taillePassage2[index], 84);
                        break;
                    case 3:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage3[index], 648, 60 * Game.map.taillePassage3[index], 86);
                        break;
                    case 4:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage4[index], 778, 60 * Game.map.taillePassage4[index], 62);
                        break;
                    case 5:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage5[index], 840, 60 * Game.map.taillePassage5[index], 60);
                        break;
                    case 6:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage6[index], 900, 60 * Game.map.taillePassage6[index], 55);
                        break;
                    case 7:
                        region = new TextureRegion(plateForme3, 60 * Game.map.posDepartPassage7[index], 960, 60 * Game.map.taillePassage7[index], 64);
                        break;
                    case 8:
                        region = new TextureRegion(plateForme3, 885, 60 * Game.map.posDepartPassage8[index], 85, 60 * Game.map.taillePassage8[index]);
                        break;
                }

                break;
        }
        // Stays null for a theme outside 1 to 3 or a passage kind outside 0 to 8.
        return region;

    }

    /**
     * Get region background.
     *
     * @param background the background
     * @return the background
     */
    public static TextureRegion getRegionBackground(int background) {

        // Each background is its own texture, created the first time it is requested and kept
        // until setNull. Unsupported theme or background numbers return null.
        TextureRegion region = null;
        switch (Game.map.theme) {

            case 1:
                // Theme 1 has seven backgrounds, each cut at 420x480.
                switch (background) {

                    case 1:
                        if (bbUn1 == null)
                            bbUn1 = new Texture(Gdx.files.internal("data/background_t1_1.png"));

                        region = new TextureRegion(bbUn1, 0, 0, 420, 480);
                        break;

                    case 2:
                        if (bbUn2 == null)
                            bbUn2 = new Texture(Gdx.files.internal("data/background_t1_2.png"));

                        region = new TextureRegion(bbUn2, 0, 0, 420, 480);
                        break;

                    case 3:
                        if (bbUn3 == null)
                            bbUn3 = new Texture(Gdx.files.internal("data/background_t1_3.png"));

                        region = new TextureRegion(bbUn3, 0, 0, 420, 480);
                        break;

                    case 4:
                        if (bbUn4 == null)
                            bbUn4 = new Texture(Gdx.files.internal("data/background_t1_4.png"));

                        region = new TextureRegion(bbUn4, 0, 0, 420, 480);
                        break;

                    case 5:
                        if (bbUn5 == null)
                            bbUn5 = new Texture(Gdx.files.internal("data/background_t1_5.png"));

                        region = new TextureRegion(bbUn5, 0, 0, 420, 480);
                        break;

                    case 6:
                        if (bbUn6 == null)
                            bbUn6 = new Texture(Gdx.files.internal("data/background_t1_6.png"));

                        region = new TextureRegion(bbUn6, 0, 0, 420, 480);
                        break;

                    case 7:
                        if (bbUn7 == null)
                            bbUn7 = new Texture(Gdx.files.internal("data/background_t1_7.png"));

                        region = new TextureRegion(bbUn7, 0, 0, 420, 480);
                        break;
                }
                break;
            case 2:
                // Theme 2 has six backgrounds, cut larger at 630x720.
                switch (background) {

                    case 1:
                        if (bbDeux1 == null)
                            bbDeux1 = new Texture(Gdx.files.internal("data/background_t2_1.png"));

                        region = new TextureRegion(bbDeux1, 0, 0, 630, 720);
                        break;

                    case 2:
                        if (bbDeux2 == null)
                            bbDeux2 = new Texture(Gdx.files.internal("data/background_t2_2.png"));

                        region = new TextureRegion(bbDeux2, 0, 0, 630, 720);
                        break;

                    case 3:
                        if (bbDeux3 == null)
                            bbDeux3 = new Texture(Gdx.files.internal("data/background_t2_3.png"));

                        region = new TextureRegion(bbDeux3, 0, 0, 630, 720);
                        break;

                    case 4:
                        if (bbDeux4 == null)
                            bbDeux4 = new Texture(Gdx.files.internal("data/background_t2_4.png"));

                        region = new TextureRegion(bbDeux4, 0, 0, 630, 720);
                        break;

                    case 5:
                        if (bbDeux5 == null)
                            bbDeux5 = new Texture(Gdx.files.internal("data/background_t2_5.png"));

                        region = new TextureRegion(bbDeux5, 0, 0, 630, 720);
                        break;

                    case 6:
                        if (bbDeux6 == null)
                            bbDeux6 = new Texture(Gdx.files.internal("data/background_t2_6.png"));

                        region = new TextureRegion(bbDeux6, 0, 0, 630, 720);
                        break;
                }
                break;

            case 3:
                // Theme 3 has only background 1, at 420x480; any other number for this theme
                // returns null.
                switch (background) {

                    case 1:
                        if (bbTrois1 == null)
                            bbTrois1 = new Texture(Gdx.files.internal("data/background_t3_1.png"));

                        region = new TextureRegion(bbTrois1, 0, 0, 420, 480);
                        break;
                }

                break;

        }
        return region;

    }

}
