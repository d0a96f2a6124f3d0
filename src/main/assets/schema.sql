-- Data files of ABC Dust Sensors: one table a data file, with the items that the code uses.
-- A key on one item is that item; a composite key is an index named as the key.
-- Dates are YYYYMMDD text, times HHMMSSCC text, date-times YYYYMMDDHHMMSSCC text.

CREATE TABLE IF NOT EXISTS entreprise (
  identreprise INTEGER PRIMARY KEY AUTOINCREMENT,
  nomentreprise TEXT
);

CREATE TABLE IF NOT EXISTS usagers (
  idusagers INTEGER PRIMARY KEY AUTOINCREMENT,
  usagers TEXT COLLATE NOCASE,
  motdepasse TEXT,
  typeusager TEXT,
  identreprise INTEGER,
  role INTEGER,
  idcapteurs INTEGER
);
CREATE INDEX IF NOT EXISTS usagers_usagers ON usagers (usagers);

CREATE TABLE IF NOT EXISTS capteurs (
  idcapteurs INTEGER PRIMARY KEY AUTOINCREMENT,
  identreprise INTEGER,
  typecapteur INTEGER,
  nomcapteur TEXT,
  noserie TEXT,
  modele TEXT
);
CREATE INDEX IF NOT EXISTS entrtypeidcapteur ON capteurs (identreprise, typecapteur, idcapteurs);

CREATE TABLE IF NOT EXISTS campagne (
  idcampagne INTEGER PRIMARY KEY AUTOINCREMENT,
  nomcampagne TEXT,
  datedebut TEXT,
  datefin TEXT
);

CREATE TABLE IF NOT EXISTS capteurs_campagne (
  idcapteurs_campagne INTEGER PRIMARY KEY AUTOINCREMENT,
  idcapteurs INTEGER,
  idcampagne INTEGER,
  latitude REAL,
  longitude REAL
);
CREATE INDEX IF NOT EXISTS idcapteurs_idcampagne ON capteurs_campagne (idcapteurs, idcampagne);

CREATE TABLE IF NOT EXISTS capteurciterne (
  idcapteurciterne INTEGER PRIMARY KEY AUTOINCREMENT,
  idcapteurs INTEGER,
  idusagers INTEGER,
  datecapteur TEXT,
  heurecapteur TEXT,
  initial INTEGER,
  final INTEGER,
  latitude REAL,
  longitude REAL
);

CREATE TABLE IF NOT EXISTS testfrein (
  idtestfrein INTEGER PRIMARY KEY AUTOINCREMENT,
  identreprise INTEGER,
  idusagers INTEGER,
  dateheuretest TEXT,
  applicationrecente REAL,
  commentaires TEXT,
  conditionsec REAL,
  niveauhumidite REAL,
  nomtest TEXT,
  vehicule TEXT
);

CREATE TABLE IF NOT EXISTS testfreindata (
  idtestfreindata INTEGER PRIMARY KEY AUTOINCREMENT,
  idtestfrein INTEGER,
  date TEXT,
  heure TEXT,
  gx REAL,
  gy REAL,
  gz REAL,
  latitude REAL,
  longitude REAL,
  vitesse REAL,
  altitude REAL
);

CREATE TABLE IF NOT EXISTS Segment (
  IDSegment INTEGER PRIMARY KEY AUTOINCREMENT,
  NomSegment TEXT
);

CREATE TABLE IF NOT EXISTS Additifs (
  IDAdditifs INTEGER PRIMARY KEY AUTOINCREMENT,
  Additif TEXT
);

CREATE TABLE IF NOT EXISTS AdditifsApplicationProgramme (
  IDAdditifsApplicationProgramme INTEGER PRIMARY KEY AUTOINCREMENT,
  DateDebut TEXT,
  DateFin TEXT,
  Frequence INTEGER
);

CREATE TABLE IF NOT EXISTS AdditifsApplication (
  IDAdditifsApplication INTEGER PRIMARY KEY AUTOINCREMENT,
  IDAdditifsApplicationProgramme INTEGER,
  IDCapteurs INTEGER,
  IDSegment INTEGER,
  IDAdditifs INTEGER,
  HeureDebut TEXT,
  HeureFin TEXT,
  Forme INTEGER,
  Eau_M3 REAL,
  Additi_L REAL,
  UniteVitesse INTEGER,
  TourEau INTEGER,
  TauxVitesse REAL
);
